package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.TypographyKt's LocalTypography (ThemeLocals.b), under each name the screens read it by. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal localTypography = ThemeLocals.b;
    public static final ProvidableCompositionLocal LocalTypography = localTypography;
    public static final ProvidableCompositionLocal typography = localTypography;
    public static final ProvidableCompositionLocal TYPOGRAPHY = localTypography;
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = localTypography;
    public static final ProvidableCompositionLocal current = localTypography;

    private TypographyLocals() {
    }
}
