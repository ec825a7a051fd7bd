/*
 * Exposes a single value for reading through getValue; no setter is declared.
 */
package unnamed;

public interface ReadableState {
    Object getValue();
}
