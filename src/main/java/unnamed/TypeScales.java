package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.TypographyKt's LocalTypography, under the name the screens read it by. */
public final class TypeScales {
    public static final ProvidableCompositionLocal LOCAL = TypographyKt.getLocalTypography();

    private TypeScales() {
    }
}
