package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography (TypographyLocals), as the lyric list and the library tab read it. */
public final class ThemeLocal {
    public static final ProvidableCompositionLocal themeColors = TypographyLocals.localTypography;
    public static final ProvidableCompositionLocal current = TypographyLocals.localTypography;

    private ThemeLocal() {
    }
}
