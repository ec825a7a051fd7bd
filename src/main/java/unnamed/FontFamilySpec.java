package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Compose's FontFamily as the paragraph's typeface resolver (DispatchLambda2 tag 0) is handed it:
 * family is the library's.
 */
public final class FontFamilySpec {
    public final FontFamily family;

    public FontFamilySpec(FontFamily family) {
        this.family = family;
    }
}
