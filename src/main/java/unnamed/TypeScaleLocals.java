package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.TypographyKt's LocalTypography, under the names the screens read it by. */
public final class TypeScaleLocals {
    public static final ProvidableCompositionLocal current = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal localTypeScale = current;

    private TypeScaleLocals() {
    }
}
