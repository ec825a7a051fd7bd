package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands for material3's LocalRippleConfiguration, holding the program's RippleConfiguration (the
 * type the ripple node's reads cast to), with the library's default: a RippleConfiguration().
 */
public final class RippleLocals {
    public static final ProvidableCompositionLocal CONFIG =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), RippleConfiguration::new);

    private RippleLocals() {
    }
}
