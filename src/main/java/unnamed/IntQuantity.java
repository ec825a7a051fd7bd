package unnamed;

/**
 * A dimension given in pixels (coil3.size.Dimension.Pixels).
 */
public final class IntQuantity extends TextBreaks {
    public final int px;
    /** The same pixel count, under the name the text layout reads. */
    public final int value;

    public IntQuantity(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
        this.value = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntQuantity && ((IntQuantity) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
