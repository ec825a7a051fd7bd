package unnamed;

/** The "can't happen" failure of Guava's maths (an AssertionError), for a rounding mode no case handles. */
public final class ik5 {
    private ik5() {
    }

    public static void a() {
        throw new AssertionError();
    }
}
