package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.List;

/**
 * Stands for Compose's MultiParagraphIntrinsics: the text, style and fonts a multi-paragraph
 * layout is measured from. Only StateUpdater (built by no file) builds it; the program's own
 * ReportState (the Connect state report) is another class.
 */
public final class TextIntrinsics {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final DensityInfo density;
    public final FontResolver fontResolver;
    public final boolean softWrap;
    public final ResourceLoader resourceLoader;

    public TextIntrinsics(AnnotatedString text, TextStyle style, List placeholders, DensityInfo density, FontResolver fontResolver, boolean softWrap, ResourceLoader resourceLoader) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
        this.softWrap = softWrap;
        this.resourceLoader = resourceLoader;
    }
}
