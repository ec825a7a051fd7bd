package unnamed;

/**
 * Stands for foundation's internal OffsetNode (Modifier.offset in dp): the x and y offsets in dp
 * and whether x is mirrored in right-to-left layouts. Only StateLambda tag 9 (its placement, built
 * by no file) names it; tag 12 reads the same node as ShiftNode.
 */
public class DpOffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public DpOffsetNode(final float offsetX, final float offsetY, final boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
