package unnamed;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for foundation's LocalOverscrollConfiguration (the glow's colour and draw padding, or null). */
public final class OverscrollLocals {
    public static final ProvidableCompositionLocal settings = OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();

    private OverscrollLocals() {
    }
}
