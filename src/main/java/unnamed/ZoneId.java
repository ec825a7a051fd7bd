package unnamed;

import com.google.common.collect.Ordering;

import java.util.Comparator;

/**
 * The order SelectorComparator case 12 compares values in (Guava's Ordering, handed on to):
 * reverse() gives the opposite order.
 */
public final class ZoneId implements Comparator {
    private final Ordering ordering;

    public ZoneId(Ordering ordering) {
        this.ordering = ordering;
    }

    public ZoneId reverse() {
        return new ZoneId(this.ordering.reverse());
    }

    @Override
    public int compare(Object left, Object right) {
        return this.ordering.compare(left, right);
    }
}
