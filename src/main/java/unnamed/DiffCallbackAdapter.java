package unnamed;

/**
 * The callback DiffHelper's two-argument constructor makes over itself (its diffCallback); no line
 * shows more of it than the helper it wraps.
 */
public final class DiffCallbackAdapter {
    public final DiffHelper helper;

    public DiffCallbackAdapter(DiffHelper helper) {
        this.helper = helper;
    }
}
