package unnamed;

/**
 * Stands for Compose animation's internal ChangeSize (an expand or shrink) as EnterExitMapper reads
 * it: its animation spec.
 */
public final class SizeChange {
    public AnimSpec spec;
}
