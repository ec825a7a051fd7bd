package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * The composer's modifier materialization (ComposedModifierKt.materializeModifier), as the track
 * artwork's nodes call it; animation-core's spring and Compose's graphicsLayer as MediaRowContent's
 * modifier builders call them.
 */
public final class AlphaUtil {
    private AlphaUtil() {
    }

    public static Modifier resolveModifierOrEmpty(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask (see SpringAnimationSpec.create). */
    public static SpringAnimationSpec createSpring(float dampingRatio, float stiffness, SegmentRange visibilityThreshold, int defaults) {
        return SpringAnimationSpec.create(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** Modifier.graphicsLayer(block): block sets the layer's properties on each draw. */
    public static Modifier withPainter(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** material3 Switch's toggle modifier (see ClickSettings.switchModifier). */
    public static Modifier createSwitchModifier(boolean value, MutableInteractionSource interactionSource, boolean enabled,
            ClickSettings role, Function1 onValueChange) {
        return ClickSettings.switchModifier(value, interactionSource, enabled, role, onValueChange);
    }
}
