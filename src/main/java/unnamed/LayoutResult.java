package unnamed;

/**
 * Stands for Compose's TextLayoutResult, whose constructor Java can't call (its size is a
 * mangled IntSize): the input, the laid-out paragraphs and the packed size. Only StateUpdater
 * (built by no file) builds it, for the semantics' getTextLayoutResult.
 */
public final class LayoutResult {
    public final LayoutInput layoutInput;
    public final ParagraphSet multiParagraph;
    public final long size;

    public LayoutResult(LayoutInput layoutInput, ParagraphSet multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
