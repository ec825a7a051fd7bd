package unnamed;

/**
 * A value DispatchMapper's list kinds wrap as a one-element immutable list (l, not null).
 */
public final class j40 {
    public final Object l;

    public j40(Object l) {
        this.l = l;
    }
}
