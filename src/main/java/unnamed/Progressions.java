package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** Stands for kotlin.internal.ProgressionUtilKt: the last element a stepped range reaches. */
public final class Progressions {
    private Progressions() {
    }

    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
