package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** The composer's modifier materialization (ComposedModifierKt.materializeModifier), as the track artwork's nodes call it. */
public final class AlphaUtil {
    private AlphaUtil() {
    }

    public static Modifier resolveModifierOrEmpty(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
