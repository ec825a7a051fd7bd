package unnamed;

/**
 * Extends os4 with a query for whether the item is checked.
 */
public interface Checkable extends os4 {
    boolean isChecked();
}
