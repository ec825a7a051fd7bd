/*
 * Holds one shared ke2 instance built from fixed arguments, including a vertical Orientation, and
 * a composable helper that returns a LazyListState. The helper keeps its factory in the Composer's
 * remembered slot, so later compositions reuse it. It then passes that factory, LazyListState's
 * Saver and an empty inputs array to lo0.S, whose result it casts to LazyListState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;

public abstract class DefaultStyles {
    public static final ke2 defaultStyle = new ke2(null, 0, false, 0.0f, new jc2((byte) 1), 0.0f, false, dw.a(ny0.l), ba3.a(), gd0.b(0, 0, 0, 0, 15), 0, null, null, qy0.l, 0, 0, 0, false, Orientation.Vertical, 0, 0);

    public static final LazyListState rememberDefaultStyle(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = LazyListState.Companion.getSaver();
        boolean changed = composer.changed(0) | composer.changed(0);
        Object factory = composer.rememberedValue();
        // Reuse the remembered factory unless the inputs changed.
        if (changed || factory == bb0.a) {
            factory = new dc1((byte) 18);
            composer.updateRememberedValue(factory);
        }
        return (LazyListState) lo0.S(inputs, saver, (Function0) factory, composer, 0);
    }
}
