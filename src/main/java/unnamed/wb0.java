package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** androidx.compose.ui.platform.CompositionLocalsKt under its short name: the locals the screens read. */
public final class wb0 {
    public static final ProvidableCompositionLocal d = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal o = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal t = CompositionLocalsKt.getLocalCursorBlinkEnabled();
    /** The vector painter's tracker (qs1): this Compose has no such local, so nothing provides it and it reads null. */
    public static final ProvidableCompositionLocal s = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /**
     * The layout owner (a va3), whose services vb0's defaults read: this Compose keeps no such
     * local, so nothing provides it and it reads null.
     */
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private wb0() {
    }
}
