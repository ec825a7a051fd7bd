package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's Density (androidx.compose.ui.unit.Density) under the name the callers use: the
 * composition's LocalDensity, and the pointer-input scope that is also a Density.
 */
public interface Release extends Density {

    /**
     * The shared throw of a helper whose value must be absent (BuilderHelpers2.throwIfNotNull):
     * reached only when one is present.
     */
    static void r() {
        throw new IllegalStateException();
    }
}
