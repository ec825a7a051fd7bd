package unnamed;

/**
 * Compares Compose's packed values (a Color's ULong bits) the way their value classes do.
 */
public final class PackedValue {
    /** The bits of a boxed packed value (an Offset's), as SuspendStateMachine kinds 5 and 6 read them. */
    public long packed;

    private PackedValue() {
    }

    public PackedValue(long packed) {
        this.packed = packed;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
