package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CoroutineDispatcher as the IO dispatcher copy (IoDispatcher, the library's
 * UnlimitedIoScheduler) overrides it: dispatch and dispatchYield take the context as a
 * DispatchContext, and limitedParallelism gives the library's limited view of this dispatcher.
 */
public abstract class TaskDispatcher extends CoroutineDispatcher {

    public abstract void dispatch(DispatchContext context, Runnable block);

    public void dispatchYield(DispatchContext context, Runnable block) {
        dispatch(context, block);
    }

    public TaskDispatcher limitedParallelism(int parallelism) {
        return new LimitedTaskDispatcher(limitedParallelism(parallelism, null));
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(new DispatchContext(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(new DispatchContext(context), block);
    }
}
