package unnamed;

/**
 * The key holder of s82's second registry: a the key (ActionDispatcher tag 24, built by no file).
 */
public final class f80 {
    public final Object a;

    public f80(Object key) {
        this.a = key;
    }
}
