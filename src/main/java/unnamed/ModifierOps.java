package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * Stands for a merged static holder of Compose modifiers and activity-compose's BackHandler, as
 * ComposeSwitchLambda calls them: ui's Modifier.clip, foundation's Modifier.border, verticalScroll
 * and rememberScrollState (the work is DrawModifiers', ScrollModifiers' and ByteCodecUtils').
 */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Modifier.border(width.dp, Color(color), shape). */
    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling, int mask) {
        return UiModifier.of(ScrollModifiers.verticalScroll(modifier, state, reverseScrolling, mask));
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** BackHandler(enabled, onBack): back runs onBack only while enabled. */
    public static void handleWhen(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        ByteCodecUtils.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
