package unnamed;

/** The progression from first to last by step (Kotlin's IntProgression.fromClosedRange), as a j32. */
public final class IntRangeImpl extends j32 {
    public IntRangeImpl(int first, int last, int step) {
        super(first, last, step);
    }
}
