package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's composed-modifier materialize (ComposedModifierKt.materializeModifier) and
 * graphicsLayer with a block, under the names TrackRowContent calls them.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeNodes.materialize(composer, modifier);
    }

    public static Modifier withBlock(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return ComposeNodes.graphicsLayer(modifier, block);
    }
}
