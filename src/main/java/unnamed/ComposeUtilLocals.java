package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The typography locals: material3's LocalTypography (TypographyKt's), and the typography as the
 * screens read it under this name (SettingsScreenContent2: TextStyles, computed from material3's).
 */
public final class ComposeUtilLocals {
    public static final ProvidableCompositionLocal<Typography> materialTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal typography = TextStyles.LOCAL;

    private ComposeUtilLocals() {
    }
}
