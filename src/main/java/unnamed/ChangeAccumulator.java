package unnamed;

/**
 * Accumulates change counts and remembers whether any positive change was seen.
 */
public final class ChangeAccumulator {
    public ChangeListener listener;
    public int total;
    public boolean hasChanged;
    public byte mode;
    public boolean enabled;

    public ChangeAccumulator(ChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Once any positive delta arrives, hasChanged stays true; zero or negative deltas never clear
     * it.
     */
    public final void accumulate(int delta) {
        hasChanged |= delta > 0;
        total += delta;
    }
}
