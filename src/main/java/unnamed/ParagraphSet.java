package unnamed;

/**
 * Stands for Compose's MultiParagraph: the paragraphs laid out from their intrinsics within the
 * given constraints, line limit and overflow. Only StateUpdater (built by no file) builds it.
 */
public final class ParagraphSet {
    public final TextIntrinsics intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;

    public ParagraphSet(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}
