package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

/**
 * The layout node setters, the alignments and the row text styles the top result card and the
 * tools section read (ComposeUiNode.Companion's setters, Alignment.Companion's values, material3's
 * typography).
 */
public final class ComposeDefaults {
    public static final NodeSetter SET_POLICY = NodeSetter.of(UiConstants.SET_POLICY);
    public static final NodeSetter SET_LOCALS = NodeSetter.of(UiConstants.SET_LOCALS);
    public static final NodeSetter SET_HASH = NodeSetter.of(UiConstants.SET_HASH);
    public static final NodeSetter SET_MODIFIER = NodeSetter.of(UiConstants.SET_MODIFIER);
    public static final BoxAlign BOX_START = BoxAlign.of(Alignment.Companion.getTopStart());
    public static final BoxAlign BOX_CENTERED = BoxAlign.of(Alignment.Companion.getCenter());
    /** The result card's play toggle: at the card's bottom end, over its content. */
    public static final BoxAlign TOGGLE_ALIGN = BoxAlign.of(Alignment.Companion.getBottomEnd());
    public static final HorizontalAlign COLUMN_START = HorizontalAlign.of(Alignment.Companion.getStart());
    public static final VerticalAlign ROW_CENTER = VerticalAlign.of(Alignment.Companion.getCenterVertically());

    private ComposeDefaults() {
    }

    /** A settings row's two text styles: its label (the theme's bodyLarge) and its caption (bodySmall). */
    public static RowStyles typography(Composer composer) {
        Typography typography = (Typography) composer.consume(TypographyLocal.CURRENT);
        return new RowStyles(typography.getBodyLarge(), typography.getBodySmall());
    }

    public static final class RowStyles {
        public final TextStyle label;
        public final TextStyle body;

        RowStyles(TextStyle label, TextStyle body) {
            this.label = label;
            this.body = body;
        }
    }
}
