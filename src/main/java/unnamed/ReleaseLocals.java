package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stands for compose-ui's LocalDensity. */
public final class ReleaseLocals {
    public static final ProvidableCompositionLocal release = CompositionLocalsKt.getLocalDensity();

    private ReleaseLocals() {
    }
}
