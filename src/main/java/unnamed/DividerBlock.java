package unnamed;

/** A thematic break line (---, *** or ___); all are alike, so one instance serves. */
public final class DividerBlock implements MarkdownBlock {
    public static final DividerBlock INSTANCE = new DividerBlock();

    private DividerBlock() {
    }
}
