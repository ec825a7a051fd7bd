package unnamed;

/**
 * A lazy layout's prefetch state (ComposeBlock kind 0): a holds what prefetches items ahead (the
 * item factory, the layout state and the scheduler), set while the layout is in the composition.
 */
public final class rd2 {
    public Object[] a;
}
