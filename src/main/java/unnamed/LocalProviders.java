package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's Android composition locals (AndroidCompositionLocals). */
public final class LocalProviders {
    /** LocalConfiguration: the current android.content.res.Configuration. */
    public static final ProvidableCompositionLocal CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private LocalProviders() {
    }
}
