package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose ui's internal BlockGraphicsLayerModifier, the node graphicsLayer(block) adds:
 * M is its layer block. Only SwitchLambda tag 2, built by no file, names it.
 */
public final class ll4 {
    public Function1 M;
}
