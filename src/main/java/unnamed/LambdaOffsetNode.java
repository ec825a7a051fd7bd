package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for foundation's internal OffsetPxNode (Modifier.offset { }): the offset block, read in
 * the placement scope, and whether x is mirrored in right-to-left layouts. Only StateLambda tag 10
 * (its placement, built by no file) names it.
 */
public final class LambdaOffsetNode {
    public Function1 offset;
    public boolean rtlAware;

    public LambdaOffsetNode(final Function1 offset, final boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
