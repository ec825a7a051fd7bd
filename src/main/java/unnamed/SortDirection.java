package unnamed;

/**
 * The direction a list is sorted in; the sort header flips one into the other.
 */
public enum SortDirection {
    ASCENDING,
    DESCENDING
}
