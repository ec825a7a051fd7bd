package unnamed;

/**
 * Stands for Compose ui's internal ZIndexNode (Modifier.zIndex's node): z its z-index, with which
 * it places its child (SwitchLambda tag 23). The first commit's ScaledLayout (out) is the same node
 * under another name, building tag 23 with itself (its scale for z); as Java it can't be a layout
 * node (LayoutModifierNode's measure has a mangled name), so the node stands here.
 */
public final class gq5 {
    public float z;
}
