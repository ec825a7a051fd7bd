package unnamed;

import androidx.compose.ui.text.SpanStyle;

/**
 * A type that gives the Compose SpanStyle its text is drawn with.
 */
public interface Styleable {
    SpanStyle style();
}
