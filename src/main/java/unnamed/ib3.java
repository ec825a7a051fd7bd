package unnamed;

/**
 * Stands for kotlin.Pair (a final class) under its short name: l the first, m the second
 * (ActionDispatcher tag 22, built by no file, reads the recents' sections as title and items).
 */
public final class ib3 {
    public final Object l;
    public final Object m;

    public ib3(Object first, Object second) {
        this.l = first;
        this.m = second;
    }
}
