package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.List;

/**
 * A font family built from its fonts, as androidx.compose.ui.text.font.FontFamily(fonts) builds
 * one (the library's FontListFontFamily can't be made outside it); family is the library's.
 */
public final class FontFamilies {
    public final FontFamily family;

    @SuppressWarnings("unchecked")
    public FontFamilies(List fonts) {
        this.family = FontFamilyKt.FontFamily((List<? extends Font>) fonts);
    }

    /** Compose's monospace family (the logcat filter's hint). */
    public static final FontFamily monospace = FontFamily.Companion.getMonospace();
}
