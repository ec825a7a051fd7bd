package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose's Android composition locals (androidx.compose.ui.platform.AndroidCompositionLocals):
 * the Context, the View and the Configuration a composable reads.
 */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal localContext = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal context = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private AndroidLocals() {
    }
}
