package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material3.TypographyKt under its short name: b is LocalTypography. */
public final class ec1 {
    public static final ProvidableCompositionLocal b = TypographyKt.getLocalTypography();

    private ec1() {
    }
}
