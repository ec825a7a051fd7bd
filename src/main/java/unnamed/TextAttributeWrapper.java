/*
 * Wraps an Android TextAttribute, cast from an untyped argument, to report through TextAttributes
 * whether a text suggestion is selected.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

public final class TextAttributeWrapper implements Supported {
    public final TextAttribute textAttribute;

    public TextAttributeWrapper(Object obj) {
        // Throws ClassCastException if the argument is not a TextAttribute.
        this.textAttribute = (TextAttribute) obj;
    }

    @Override
    public final boolean isTextSuggestionSelected() {
        return TextAttributes.isTextSuggestionSelected(this.textAttribute);
    }
}
