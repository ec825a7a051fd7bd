/*
 * Makes subclasses supply a SpanStyle through style() to meet Styleable.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

public abstract class Styled implements Styleable {
    public abstract SpanStyle style();
}
