/*
 * Immutable request settings copied from a ConfigBuilder: timeoutMillis, a retry policy and a
 * payload. DEFAULT is built once from a fresh builder and shared.
 */
package unnamed;

public final class RequestConfig {
    public static final RequestConfig DEFAULT = new ConfigBuilder((byte) 0).build();
    public final RetryPolicy retryPolicy;
    public final long timeoutMillis;
    public final Object payload;

    public RequestConfig(ConfigBuilder builder) {
        this.timeoutMillis = builder.timeoutMillis;
        this.retryPolicy = (RetryPolicy) builder.retryPolicy;
        this.payload = builder.payload;
    }
}
