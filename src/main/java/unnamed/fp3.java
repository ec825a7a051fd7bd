package unnamed;

/**
 * Stands for androidx.compose.ui.input.pointer.PointerId, a value class Java sees as its packed
 * long: a is its equals-impl0.
 */
public final class fp3 {
    private fp3() {
    }

    public static boolean a(long id, long other) {
        return id == other;
    }

    /** a as Kotlin passes two PointerIds (boxed): their equality. */
    public static boolean a(Object id, Object other) {
        return id.equals(other);
    }
}
