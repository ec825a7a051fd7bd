package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged holder the search screen calls: runtime's LaunchedEffect with one or three keys,
 * Modifier.statusBarsPadding, and its retry button's label.
 */
public final class EffectHelpers {
    public static final Function3 retryLabel = RetryLabel.content;

    private EffectHelpers() {
    }

    /** LaunchedEffect(key) { effect }. */
    public static void launchEffect(Function2 effect, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) { effect }. */
    public static void launchEffectWithKeys(Object key1, Object key2, Object key3, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, effect, composer, 0);
    }

    /** The screen keeps clear of the status bar. */
    public static UiModifier withInsets(Modifier modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
