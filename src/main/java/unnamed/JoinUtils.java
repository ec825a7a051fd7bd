package unnamed;

import kotlin.collections.ArraysKt;

/** Stands for kotlin.collections.ArraysKt's copyOfRange under the name the callers use. */
public final class JoinUtils {
    private JoinUtils() {
    }

    /** The bytes from fromIndex up to toIndex; a range past the array's end throws. */
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
