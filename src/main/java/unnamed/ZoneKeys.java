package unnamed;

import com.google.common.collect.Ordering;

/** The natural order (Guava's Ordering.natural()) that SelectorComparator case 12 starts from. */
public final class ZoneKeys {
    public static final ZoneId ORDER = new ZoneId(Ordering.natural());

    private ZoneKeys() {
    }
}
