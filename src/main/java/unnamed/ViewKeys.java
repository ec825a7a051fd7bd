package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stands for Compose's LocalView under the name KindHandler tag 17 (built by no file) reads it by,
 * before walking up from that view.
 */
public final class ViewKeys {
    public static final ProvidableCompositionLocal VIEW_KEY = AndroidCompositionLocals_androidKt.getLocalView();

    private ViewKeys() {
    }
}
