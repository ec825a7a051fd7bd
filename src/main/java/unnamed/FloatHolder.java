/*
 * Mutable holder for one Float, which stays null until assigned.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
