package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The edit sheet's and About section's modifier calls: scrolling, clipping and a border. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(Composer composer) {
        return LazyParsable.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state), the mask as LazyParsable.verticalScroll reads it. */
    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return LazyParsable.verticalScroll(modifier, state, enabled, mask);
    }

    /** Modifier.clip(shape). */
    public static UiModifier clip(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Modifier.border(width dp, packed colour, shape). */
    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }
}
