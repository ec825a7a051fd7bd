package unnamed;

/**
 * Stands for SubcomposeLayout's per-node state as SwitchRunnable tag 7 marks it: set dirty so the
 * node's content is composed again. No file builds one yet.
 */
public final class DirtyFlag {
    public boolean dirty;
}
