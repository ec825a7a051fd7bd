package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics-layer block that TrackRowContent remembers against its flag (tag 0): the artwork of a
 * dimmed row drawn at the 55% alpha its title and subtitle take, else opaque.
 */
public final class ModifierState implements Function1<GraphicsLayerScope, Unit> {
    public final byte tag;
    public final boolean dimmed;

    public ModifierState(byte tag, boolean dimmed) {
        this.tag = tag;
        this.dimmed = dimmed;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        layer.setAlpha(this.dimmed ? 0.55f : 1.0f);
        return Unit.INSTANCE;
    }
}
