package unnamed;

/**
 * The two colours of BehaviorAction's glow (type 1): a the bright centre's, b the edges', as
 * packed colour longs.
 */
public final class sj0 {
    public final long a;
    public final long b;

    public sj0(long primary, long secondary) {
        this.a = primary;
        this.b = secondary;
    }
}
