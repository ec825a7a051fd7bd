package unnamed;

/**
 * Gives each item its priority; SortComparator puts higher priorities first.
 */
public interface Receiver {
    int priorityOf(Object item);
}
