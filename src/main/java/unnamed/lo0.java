package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Stands for androidx.compose.foundation.gestures.ScrollableDefaults as the lists call it. */
public final class lo0 {
    private lo0() {
    }

    /** ScrollableDefaults.flingBehavior(), remembered in the calling composition. */
    public static FlingBehavior D(Composer composer) {
        return ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
    }

    /** rememberSaveable(inputs, saver, init), as DefaultStyles remembers its list state. */
    public static Object S(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return SaveableUtils.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
