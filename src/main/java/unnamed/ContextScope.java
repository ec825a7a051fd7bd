/*
 * Wraps a single CoroutineContext so it can serve as an ItemSourceProvider: getSource returns
 * exactly the context given to the constructor, and toString labels it as a coroutine scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A scope which provides a [CoroutineContext].
 */
public final class ContextScope implements ItemSourceProvider {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getSource() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
