package unnamed;

/**
 * A merged holder of two values, m and n (the tag tells the merged classes apart): InsetsListener's
 * bounds (tag 13: lower and upper insets), and, in SwitchLambda tag 17 (built by no file), Compose
 * ui-text's internal TypefaceRequestCache (m its lock, n its result cache, a pn4). (DefaultStyles,
 * out, names LazyListState's Saver u54: another class under the same short name.)
 */
public final class u54 {
    public final Object m;
    public final Object n;
    public final byte tag;

    public u54(Object m, Object n, byte tag) {
        this.m = m;
        this.n = n;
        this.tag = tag;
    }
}
