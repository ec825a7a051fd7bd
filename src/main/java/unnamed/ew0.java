package unnamed;

/** Stands for kotlin.time's duration constants: a, the nanoseconds in a millisecond. */
public final class ew0 {
    public static final int a = 1000000;

    private ew0() {
    }
}
