package unnamed;

/** A packed size (IntSize's bits: width high, height low), as PositionedState's content size. */
public final class BoundsValue {
    public final long packed;

    public BoundsValue(long packed) {
        this.packed = packed;
    }
}
