package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's ComposedModifierKt.materializeModifier under the name ComposeContentLambda2 calls. */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** materializeModifier under the name the lyrics menu sheet calls. */
    public static UiModifier resolveModifierOrEmpty(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
