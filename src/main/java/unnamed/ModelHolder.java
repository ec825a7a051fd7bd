/*
 * Mutable holder for one HttpRequestBuilder, null until assigned.
 */
package unnamed;

public final class ModelHolder {
    public HttpRequestBuilder model;
}
