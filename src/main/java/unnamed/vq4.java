package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

/**
 * The press-scale block of the sign-in gate's pills (tag 0 the account pill, 1 the primary pill):
 * the pill takes the animated press scale and is dimmed while it is disabled.
 */
public final class vq4 implements Function1 {
    public final byte tag;
    public final boolean enabled;
    public final State pressScale;

    public vq4(boolean enabled, State pressScale, byte tag) {
        this.tag = tag;
        this.enabled = enabled;
        this.pressScale = pressScale;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = ((Number) pressScale.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        // Both pills dim the same way; the tag only tells which pill built the block.
        layer.setAlpha(enabled ? 1.0F : 0.5F);
        return wd5.a;
    }
}
