package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Stands for material3's ColorScheme.fromToken: the scheme's color for a color token, the token given
 * by its index in ColorSchemeKeyTokens (17 OnSurface, 18 OnSurfaceVariant, 25 Primary).
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static long readColor(ThemeColors colors, int token) {
        return ColorSchemeKt.fromToken(colors.scheme, ColorSchemeKeyTokens.values()[token]);
    }
}
