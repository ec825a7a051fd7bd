package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.TypographyKt's LocalTypography, under each name the screens read it by. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal b = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal TYPOGRAPHY = b;
    public static final ProvidableCompositionLocal typography = b;
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = b;
    public static final ProvidableCompositionLocal localTheme = b;
    public static final ProvidableCompositionLocal LocalTheme = b;
    public static final ProvidableCompositionLocal LOCAL_THEME = b;
    public static final ProvidableCompositionLocal LOCAL = b;

    private ThemeLocals() {
    }
}
