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

    /** Equal for the same family (TextStyleKey hashes the span's family through it). */
    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilySpec && family.equals(((FontFamilySpec) other).family);
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }
}
