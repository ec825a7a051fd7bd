/*
 * One function object with two behaviours picked by mode. Mode 0 turns position and baseAlpha into
 * a packed offset, using the Density held in state. Every other mode styles a graphics layer from
 * the AnimatedFloatState held in state.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressTransformer implements Function1 {
    public final byte mode;
    public final float position;
    public final float baseAlpha;
    public final Object state;

    public ProgressTransformer(float position, float alpha, Object state, byte mode) {
        this.mode = mode;
        this.position = position;
        this.baseAlpha = alpha;
        this.state = state;
    }

    @Override // unnamed.Consumer2
    public final Object invoke(Object it) {

        switch (this.mode) {
            case 0:
                Density scope = (Density) this.state;

                ((Density) it).getClass();

                // x is position times baseAlpha minus so0.J(scope, 24), clamped to between 0 and
                // baseAlpha minus so0.J(scope, 48); the argument it is only null-checked.
                float remainingWidth = WidgetUtils.coerceInFloat(this.position * this.baseAlpha - so0.J(scope, 24.0f), 0.0f, this.baseAlpha - so0.J(scope, 48.0f));
                // x in the high and y in the low 32 bits
                long packedValue = (long) MathUtils.roundToInt(remainingWidth) << 32
                        | so0.e0(scope, -30.0f) & 0xffffffffL;

                return PackedOffset.box(packedValue);
            default:
                AnimatedFloatState animatedState = (AnimatedFloatState) this.state;


                GraphicsLayerScope layer = (GraphicsLayerScope) it;
                layer.getClass();

                float p = (this.position - ((Number) animatedState.state.getValue()).floatValue()) / 0.17f;
                // glowAmount is 1 when the animated value equals position and falls off on both
                // sides; a gap of 0.17 gives p = 1 and about 0.37, so with baseAlpha 0.4 alpha is
                // about 0.62 and scale about 0.44.
                float glowAmount = (float) Math.exp(-(p * p));

                float alpha = ((1.0f - this.baseAlpha) * glowAmount) + this.baseAlpha;
                layer.setAlpha(alpha);

                float scale = 0.0f + (glowAmount * 1.2f);

                float yOffset = -(LayerScope.height(layer) * scale);
                layer.setTranslationY(yOffset);
                return Unit.INSTANCE;
        }
    }
}
