package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's theme locals under the name the search cards read them by: TYPOGRAPHY is LocalTypography. */
public final class ComposeThemes {
    public static final ProvidableCompositionLocal TYPOGRAPHY = TypographyKt.getLocalTypography();

    private ComposeThemes() {
    }
}
