package unnamed;

/**
 * Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory as the text layout
 * cache names it; the same as BoundsFactory.create, handing back the packed long.
 */
public final class Constraints {
    private Constraints() {
    }

    /** Each set bit of mask (bits 0-3, in parameter order) takes that bound's default instead. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return BoundsFactory.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
