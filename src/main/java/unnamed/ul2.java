package unnamed;

/**
 * Stands for androidx.collection's shared empty long array, the slots of a table with none.
 */
public final class ul2 {
    public static final long[] a = new long[0];

    private ul2() {
    }
}
