package unnamed;

import java.util.Comparator;

/**
 * Guava's ComparisonChain under SelectorComparator's names, handing on to ChainComparison (the
 * same chain under RankedCandidate's names): ACTIVE the chain's start, compareBooleans puts false
 * first.
 */
public final class ChainCompare {
    public static final ChainCompare ACTIVE = new ChainCompare(ChainComparison.START);

    private final ChainComparison chain;

    private ChainCompare(ChainComparison chain) {
        this.chain = chain;
    }

    public ChainCompare compareBooleans(boolean left, boolean right) {
        return new ChainCompare(this.chain.compareFalseFirst(left, right));
    }

    public ChainCompare compareInts(int left, int right) {
        return new ChainCompare(this.chain.compareInts(left, right));
    }

    public ChainCompare compareWith(Object left, Object right, Comparator comparator) {
        return new ChainCompare(this.chain.compareWith(left, right, comparator));
    }

    public int result() {
        return this.chain.result();
    }
}
