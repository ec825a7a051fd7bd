package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.List;

/**
 * Stands for Compose's TextLayoutInput (with the deprecated resource loader), whose constructor
 * Java can't call with its own TextOverflow. Only StateUpdater (built by no file) builds it.
 */
public final class LayoutInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityInfo density;
    public final Direction layoutDirection;
    public final FontResolver fontResolver;
    public final ResourceLoader resourceLoader;
    public final long constraints;

    public LayoutInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, DensityInfo density, Direction layoutDirection, FontResolver fontResolver, ResourceLoader resourceLoader, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.resourceLoader = resourceLoader;
        this.constraints = constraints;
    }
}
