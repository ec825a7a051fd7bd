package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stands for the composition locals of androidx.compose.ui.platform (CompositionLocalsKt and
 * AndroidCompositionLocals_androidKt) under the names the screens read them by.
 */
public final class Locals {
    public static final CompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    /** The density an insets' padding is worked out with. */
    public static final CompositionLocal KEYED_LOCAL = DENSITY;
    public static final CompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal FONT_RESOLVER = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final CompositionLocal CLIPBOARD = CompositionLocalsKt.getLocalClipboard();
    public static final CompositionLocal HAPTICS = CompositionLocalsKt.getLocalHapticFeedback();
    public static final CompositionLocal TEXT_TOOLBAR = CompositionLocalsKt.getLocalTextToolbar();
    public static final CompositionLocal viewSettings = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal key = AndroidCompositionLocals_androidKt.getLocalContext();

    private Locals() {
    }
}
