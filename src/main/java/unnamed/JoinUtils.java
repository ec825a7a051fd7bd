package unnamed;

import kotlin.collections.ArraysKt;

/** Stands for kotlin.collections.ArraysKt's copyOfRange and copyInto under the names the callers use. */
public final class JoinUtils {
    private JoinUtils() {
    }

    /** The bytes from fromIndex up to toIndex; a range past the array's end throws. */
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /**
     * Copies source[startIndex, endIndex) into destination at destinationOffset (ArraysKt.copyInto);
     * the ranges may overlap, as when a list shifts its own elements.
     */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
