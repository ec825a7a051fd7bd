package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stands for Compose's LocalView (the owner view, whose uri handler and sound effects KindHandler
 * tags 18 and 19, built by no file, read) under the name those tags read it by.
 */
public final class TouchKeys {
    public static final ProvidableCompositionLocal TOUCH_KEY = AndroidCompositionLocals_androidKt.getLocalView();

    private TouchKeys() {
    }
}
