package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A TaskDispatcher over a dispatcher of the library (the limited view limitedParallelism gives):
 * each block goes to that dispatcher.
 */
public final class LimitedTaskDispatcher extends TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public LimitedTaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(DispatchContext context, Runnable block) {
        dispatcher.dispatch(context.context, block);
    }

    @Override
    public void dispatchYield(DispatchContext context, Runnable block) {
        dispatcher.dispatchYield(context.context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
