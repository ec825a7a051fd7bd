package unnamed;

/**
 * The scale of SegmentTemplateRepresentation's segment count division: 0, a whole count.
 */
public final class MathConstants {
    public static final int SCALE = 0;

    private MathConstants() {
    }
}
