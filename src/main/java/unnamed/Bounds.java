package unnamed;

/**
 * The size an image is requested at (coil3.size.Size): a width and a height dimension.
 */
public final class Bounds {
    /** The image's own size: both dimensions undefined. */
    public static final Bounds ORIGINAL = new Bounds(Combiner.UNDEFINED, Combiner.UNDEFINED);
    public static final Bounds UNSPECIFIED = ORIGINAL;

    public final Combiner width;
    public final Combiner height;

    public Bounds(Combiner width, Combiner height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) other;
        return width.equals(bounds.width) && height.equals(bounds.height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    // The memory cache compares this text with the size a transformed bitmap was made for.
    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
