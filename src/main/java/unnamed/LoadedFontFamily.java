/*
 * Font family that wraps one already loaded Typeface and compares instances by the identity of
 * that typeface.
 */
package unnamed;

import androidx.compose.ui.text.font.Typeface;

public final class LoadedFontFamily extends FontFamilyBase {
    public final Typeface typeface;

    public LoadedFontFamily(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedFontFamily)) return false;
        LoadedFontFamily that = (LoadedFontFamily) other;
        // This uses reference equality, so two families that wrap distinct but equivalent typeface
        // objects are unequal, even if their hash codes match.
        return this.typeface == that.typeface;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
