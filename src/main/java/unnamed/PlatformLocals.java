package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stands for compose-ui's LocalContext. */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();

    private PlatformLocals() {
    }
}
