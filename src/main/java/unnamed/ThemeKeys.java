package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography (TypographyLocals), as ChipRenderer's lyric lines read it. */
public final class ThemeKeys {
    public static final ProvidableCompositionLocal typography = TypographyLocals.localTypography;

    private ThemeKeys() {
    }
}
