package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * R8-merged static holder; what IntProgression needs of it is Kotlin's progression arithmetic
 * (kotlin.internal.ProgressionUtilKt).
 */
public final class Delay {
    private Delay() {
    }

    /** The last element a progression from start toward end by step reaches. */
    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
