package unnamed;

import android.view.inputmethod.TextAttribute;

/**
 * TextAttribute.isTextSuggestionSelected(), which Android added after the SDK the build compiles
 * against: called where the running system has it, false (no suggestion selected) where it does not.
 */
public final class TextAttributes {
    private TextAttributes() {
    }

    public static boolean isTextSuggestionSelected(TextAttribute textAttribute) {
        try {
            return (Boolean) TextAttribute.class.getMethod("isTextSuggestionSelected").invoke(textAttribute);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
