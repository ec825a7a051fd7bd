package unnamed;

/** Starts a ChainCompare from a comparison already made (SelectorComparator case 7). */
public final class ComparatorChain {
    private ComparatorChain() {
    }

    public static ChainCompare start(int firstResult) {
        return ChainCompare.ACTIVE.compareInts(firstResult, 0);
    }
}
