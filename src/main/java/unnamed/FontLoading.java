package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/** The font family resolver a text field lays its text out with. */
public final class FontLoading {
    private FontLoading() {
    }

    /**
     * The resolver a style brings of its own: a TextStyle names its font family but carries no
     * resolver, so the field reads the local one.
     */
    public static FontFamily.Resolver styleResolver(TextStyle style) {
        return null;
    }

    public static ResolvedFonts resolve(FontFamily.Resolver resolver, Composer composer) {
        return new ResolvedFonts(resolver);
    }
}
