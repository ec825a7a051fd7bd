package unnamed;

/**
 * Stands for SubcomposeLayout's LayoutNodeSubcompositionsState as SwitchRunnable tag 7 reads it:
 * the layout node it composes into (root), the child count it last knew (knownCount) and its
 * per-node states (flags), which tag 7 marks dirty when the counts differ. No file builds one yet.
 */
public final class ComposeTree {
    public final LayoutNode root;
    public final FlagSet flags;
    public int knownCount;

    public ComposeTree(LayoutNode root, FlagSet flags) {
        this.root = root;
        this.flags = flags;
    }
}
