package unnamed;

/**
 * Stands for kotlin.collections.ArraysKt's lastIndex of a long array, a property Java reads as
 * a static call.
 */
public final class lj {
    private lj() {
    }

    public static int c0(long[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }
}
