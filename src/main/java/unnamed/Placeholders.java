package unnamed;

/** The values a SegmentCursor holds before its first update: none. */
public final class Placeholders {
    public static final float[] EMPTY = new float[0];

    private Placeholders() {
    }
}
