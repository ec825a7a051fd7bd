package unnamed;

/**
 * The natural order SelectorComparator cases 0 and 19 sort by (Kotlin's compareValues): nulls
 * first, then each value's own compareTo.
 */
public final class NodeOrderingUtils {
    public static final NodeOrderingUtils defaultAggregator = new NodeOrderingUtils();

    public Object compareValues(Object value, Object other) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) value, (Comparable) other);
    }
}
