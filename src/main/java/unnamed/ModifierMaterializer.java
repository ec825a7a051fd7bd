package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.ui.ComposedModifierKt: a layout node's modifier with its composed parts resolved. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
