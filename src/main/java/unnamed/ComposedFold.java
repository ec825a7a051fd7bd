package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The fold UiUtilsKt.resolveModifier runs over a modifier's elements (Compose's materialize):
 * each element joins the result with its composed part resolved in the composer
 * (androidx.compose.ui.ComposedModifierKt).
 */
public final class ComposedFold implements Function2<Modifier, Modifier.Element, Modifier> {
    private final Composer composer;

    public ComposedFold(Composer composer) {
        this.composer = composer;
    }

    @Override
    public Modifier invoke(Modifier result, Modifier.Element element) {
        return result.then(ComposedModifierKt.materializeModifier(composer, element));
    }
}
