package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * Stands for statics merged under one name, each handing on to its library: activity-compose's
 * BackHandler, foundation's scroll state and scroll modifiers, and ui's clip (as ArtistProfileContent
 * calls them).
 */
public final class LazyParsable {
    private LazyParsable() {
    }

    /** BackHandler(enabled, onBack); the defaults mask is BackHandler's own (bit 0 its enabled). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, changed & 0x7e, 0);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state), its other arguments left to their defaults (the mask's bits 1 to 3). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }

    /** Modifier.horizontalScroll(state, enabled, reverseScrolling). */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, enabled, null, reverseScrolling);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
