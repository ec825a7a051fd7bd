package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography (TypographyKt), as the queue sheet reads it. */
public final class TypeScaleKey {
    public static final ProvidableCompositionLocal LOCAL = ThemeLocals.b;

    private TypeScaleKey() {
    }
}
