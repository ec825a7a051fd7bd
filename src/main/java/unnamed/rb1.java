package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

/**
 * The glow of one character of SweepGlowText (tag 1): the character is lit while the sweep head
 * passes its place in the text, and otherwise dimmed by glowAmount.
 */
public final class rb1 implements Function1 {
    // How far on either side of the head, in fractions of the text, a character still glows.
    private static final float GLOW_WIDTH = 0.3F;

    public final byte tag;
    public final float fraction;
    public final float glowAmount;
    public final State sweepHead;

    public rb1(float fraction, float glowAmount, State sweepHead, byte tag) {
        this.tag = tag;
        this.fraction = fraction;
        this.glowAmount = glowAmount;
        this.sweepHead = sweepHead;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float head = ((Number) sweepHead.getValue()).floatValue();
        float glow = Math.max(0.0F, 1.0F - Math.abs(head - fraction) / GLOW_WIDTH);
        layer.setAlpha(1.0F - glowAmount + glowAmount * glow);
        return wd5.a;
    }
}
