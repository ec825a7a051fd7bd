package unnamed;

/**
 * Base type that keeps one two-argument callback, fixed at construction.
 */
public abstract class CallbackHolder2 {
    public final BinaryCallback callback;

    public CallbackHolder2(BinaryCallback callback) {
        this.callback = callback;
    }
}
