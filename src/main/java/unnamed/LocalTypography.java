package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.TypographyKt's LocalTypography, under the names the screens read it by. */
public final class LocalTypography {
    public static final ProvidableCompositionLocal KEY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal current = KEY;

    private LocalTypography() {
    }
}
