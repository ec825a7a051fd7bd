package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

/** Stands for Compose's effects (SideEffect, DisposableEffect) and Modifier.statusBarsPadding. */
public final class Effects {
    private Effects() {
    }

    public static UiModifier statusBarsPadding(Modifier modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    /** SideEffect(effect): runs after each successful composition. */
    @SuppressWarnings("unchecked")
    public static void SideEffect(Action effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key, effect): the effect gives the DisposableEffectResult. */
    @SuppressWarnings("unchecked")
    public static void DisposableEffect(Object key, UnaryAction effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
