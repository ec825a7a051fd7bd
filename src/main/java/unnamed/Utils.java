package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual under the name MultiActionLambda calls. */
public final class Utils {
    private Utils() {
    }

    public static boolean objectEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A size in sp, packed as Java sees a TextUnit: the sp type (1) in bits 32-39, the float value below. */
    public static long sp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
