package unnamed;

/** A listener that a {@link WeakExecutorCallback} holds weakly, to be called on its executor. */
public interface ResultListener {
}
