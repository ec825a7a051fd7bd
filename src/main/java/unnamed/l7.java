package unnamed;

/**
 * The scroll scope BehaviorAction type 2 scrolls by as its animation runs: b the ScrollScope.
 */
public final class l7 {
    public final Object b;

    public l7(Object scrollScope) {
        this.b = scrollScope;
    }
}
