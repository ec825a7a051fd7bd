package unnamed;

/**
 * Stands for SubcomposeLayoutState as SwitchRunnable tag 7 reads it: it hands out the
 * subcomposition state it holds. No file builds one yet.
 */
public final class ComposeTreeHolder {
    private final ComposeTree tree;

    public ComposeTreeHolder(ComposeTree tree) {
        this.tree = tree;
    }

    public final ComposeTree get() {
        return this.tree;
    }
}
