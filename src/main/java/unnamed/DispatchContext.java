package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context a TaskDispatcher is asked to dispatch a block for. */
public final class DispatchContext {
    public final CoroutineContext context;

    public DispatchContext(CoroutineContext context) {
        this.context = context;
    }
}
