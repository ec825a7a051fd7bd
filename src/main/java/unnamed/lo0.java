package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.foundation.gestures.ScrollableDefaults as the lists call it. */
public final class lo0 {
    private lo0() {
    }

    /** ScrollableDefaults.flingBehavior(), remembered in the calling composition. */
    public static FlingBehavior D(Composer composer) {
        return ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
    }
}
