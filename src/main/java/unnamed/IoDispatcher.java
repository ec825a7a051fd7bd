/*
 * Singleton dispatcher that hands each block to the shared scheduler from CoroutineContextHolder,
 * passing true as the second flag on both dispatch paths.
 */
package unnamed;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        CoroutineContextHolder.instance.scheduler.dispatchTask(block, true, false);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable block) {
        // Differs from dispatch only in passing true as the third argument.
        CoroutineContextHolder.instance.scheduler.dispatchTask(block, true, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        ComposeUtilsKt.requirePositiveParallelism(parallelism);
        // A limit at or above maxParallelism returns this dispatcher itself, and smaller limits
        // are handed to the superclass.
        if (parallelism >= SchedulerLimits.maxParallelism) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
