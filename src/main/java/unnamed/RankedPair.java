package unnamed;

/**
 * A ranked track SelectorComparator case 8 compares by the best of each list: rankAgainst is its
 * own order (compareTo).
 */
public abstract class RankedPair implements Comparable {
    public final int rankAgainst(RankedPair other) {
        return compareTo(other);
    }
}
