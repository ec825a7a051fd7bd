package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * Kotlin's IntProgression as the delimiter search (OperationDispatcher kind 3) reads it: l the
 * first value, m the last value the step reaches, n the step.
 */
public class j32 {
    public final int l;
    public final int m;
    public final int n;

    public j32(int first, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.l = first;
        this.m = ProgressionUtilKt.getProgressionLastElement(first, endInclusive, step);
        this.n = step;
    }
}
