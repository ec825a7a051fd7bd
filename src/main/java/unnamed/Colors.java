package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Stands for material3's ColorScheme.fromToken: the scheme's color for a color token, the token
 * given by its index in ColorSchemeKeyTokens (25 Primary).
 */
public final class Colors {
    /** Material's standard easing (Ease.standard), as the lyric lines animate with it. */
    public static final EasingCurve standardEasing = Ease.standard;

    private Colors() {
    }

    public static long fromToken(Colors2 colors, int token) {
        return ColorSchemeKt.fromToken(colors.scheme, ColorSchemeKeyTokens.values()[token]);
    }
}
