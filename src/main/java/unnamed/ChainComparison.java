package unnamed;

import com.google.common.collect.ComparisonChain;
import java.util.Comparator;

/**
 * Stands for Guava's ComparisonChain under RankedCandidate's names, handing on to it: START is
 * ComparisonChain.start(), each compare returns the chain to go on with, result() the first
 * non-zero comparison.
 */
public final class ChainComparison {
    public static final ChainComparison START = new ChainComparison(ComparisonChain.start());

    private final ComparisonChain chain;

    private ChainComparison(ComparisonChain chain) {
        this.chain = chain;
    }

    public ChainComparison compareTrueFirst(boolean left, boolean right) {
        return new ChainComparison(chain.compareTrueFirst(left, right));
    }

    public ChainComparison compareFalseFirst(boolean left, boolean right) {
        return new ChainComparison(chain.compareFalseFirst(left, right));
    }

    public ChainComparison compareInts(int left, int right) {
        return new ChainComparison(chain.compare(left, right));
    }

    public ChainComparison compareWith(Object left, Object right, Comparator comparator) {
        return new ChainComparison(chain.compare(left, right, comparator));
    }

    public int result() {
        return chain.result();
    }
}
