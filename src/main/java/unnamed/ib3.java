package unnamed;

/** Kotlin's Pair under its short name: l the first value, m the second. */
public final class ib3 {
    public final Object l;
    public final Object m;

    public ib3(Object l, Object m) {
        this.l = l;
        this.m = m;
    }
}
