package unnamed;

import java.util.Comparator;

/**
 * A comparator that an ordering can be built from (Guava's Ordering takes plain Comparators).
 */
public interface ComparatorBase extends Comparator {
}
