package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The composition locals the screens read or provide: Compose's LocalDensity (under the names
 * release and localDensity), LocalInputModeManager, and the program's own local for the style a
 * button's content is given (ButtonContent provides it).
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal release = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal INPUT_MODE = CompositionLocalsKt.getLocalInputModeManager();
    public static final ProvidableCompositionLocal buttonStyle =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private CompositionLocals() {
    }
}
