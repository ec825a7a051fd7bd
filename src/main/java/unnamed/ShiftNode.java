package unnamed;

/**
 * Foundation's internal OffsetNode under the name StateLambda tag 12 (built by no file) uses: the
 * same placement as tag 9's DpOffsetNode, so the same node.
 */
public final class ShiftNode extends DpOffsetNode {
    public ShiftNode(final float offsetX, final float offsetY, final boolean rtlAware) {
        super(offsetX, offsetY, rtlAware);
    }
}
