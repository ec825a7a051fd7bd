package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for material3's LocalTypography (TypographyKt), the theme's Typography local. */
public final class ComposeScopeKeys {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();

    private ComposeScopeKeys() {
    }
}
