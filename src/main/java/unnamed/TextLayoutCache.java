package unnamed;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;

/**
 * Stands for foundation's ParagraphLayoutCache: the text and its settings, the density, and the
 * last layout (paragraph, intrinsics, direction, constraints and size), which any change of input
 * clears. Only StateUpdater (built by no file) and TextNode name it.
 */
public final class TextLayoutCache {
    public String text;
    public TextStyle style;
    public FontResolver fontResolver;
    public ResourceLoader resourceLoader;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public long history;
    public DensityInfo density;
    public Paragraph paragraph;
    public ParagraphIntrinsics intrinsics;
    public Direction layoutDirection;
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    public boolean hasLayout;
    public long constraints = ConstraintsUtil.make(0, 0, 0, 0);
    public long layoutSize;
    public boolean didOverflow;

    public TextLayoutCache(String text, TextStyle style, FontResolver fontResolver, ResourceLoader resourceLoader, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.resourceLoader = resourceLoader;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** A new density clears the last layout, as StateUpdater clears it for new text. */
    public final void setDensity(DensityInfo density) {
        if (this.density == density) {
            return;
        }
        this.density = density;
        this.paragraph = null;
        this.intrinsics = null;
        this.layoutDirection = null;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
        this.hasLayout = false;
        this.constraints = ConstraintsUtil.make(0, 0, 0, 0);
        this.layoutSize = 0L;
        this.didOverflow = false;
    }
}
