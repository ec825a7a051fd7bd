package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.TypographyKt's LocalTypography, under the name the playlist header reads it by. */
public final class TypeScaleLocal {
    public static final ProvidableCompositionLocal CURRENT = TypographyKt.getLocalTypography();

    private TypeScaleLocal() {
    }
}
