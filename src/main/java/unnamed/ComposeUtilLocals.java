package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.TypographyKt's LocalTypography, under the name the screens read it by. */
public final class ComposeUtilLocals {
    public static final ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();

    private ComposeUtilLocals() {
    }
}
