package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** A graphics layer block that draws its content at the alpha an animated state holds. */
public final class AlphaLayerLambda implements UnaryAction {
    public final State alpha;
    public final byte tag;

    public AlphaLayerLambda(State alpha, byte tag) {
        this.alpha = alpha;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
