package unnamed;

/**
 * Stands for a foundation-internal fling event as StateLambda tag 20 (built by no file) reads it:
 * the velocity packed as a Velocity's two floats, and whether the scroll direction is reversed.
 */
public final class FlingVelocity {
    public final long packed;
    public final boolean reversed;

    public FlingVelocity(final long packed, final boolean reversed) {
        this.packed = packed;
        this.reversed = reversed;
    }
}
