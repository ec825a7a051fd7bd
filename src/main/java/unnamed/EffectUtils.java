package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.EffectsKt: SideEffect and DisposableEffect(key1, key2); and
 * Modifier.pointerInput (SuspendingPointerInputFilterKt), with a handler or a Callback2.
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void pairedEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** Modifier.pointerInput keyed on the handler, so a new handler restarts the input block. */
    public static Modifier pointerInputModifier(PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, handler, handler);
    }

    /** Modifier.pointerInput that hands each pointer change to the callback, keyed on it. */
    public static Modifier pointerInputModifier(Callback2 callback) {
        return SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, callback, new ChangeCallbackInput(callback));
    }
}
