package unnamed;

/** The registry that owns {@link WeakExecutorCallback} entries. */
public interface CallbackRegistry {
}
