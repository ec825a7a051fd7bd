package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** ui's LocalSoftwareKeyboardController (CompositionLocalsKt), under the name the search screen reads it with. */
public final class InputLocals {
    public static final ProvidableCompositionLocal keyboardController = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private InputLocals() {
    }
}
