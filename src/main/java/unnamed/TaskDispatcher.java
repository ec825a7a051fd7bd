package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CoroutineDispatcher as the IO dispatcher copy (IoDispatcher, the library's
 * UnlimitedIoScheduler) overrides it: dispatch and dispatchYield take the context as a
 * DispatchContext, and limitedParallelism gives the library's limited view of this dispatcher.
 */
public abstract class TaskDispatcher extends CoroutineDispatcher {
    /** The queued task entries its workers (TaskRunnable2 kind 3) run, how many workers run, and their log. */
    private final java.util.ArrayDeque<TaskEntry> entries = new java.util.ArrayDeque<>();
    public int runningCount;
    public final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(TaskDispatcher.class.getName());

    /** The next entry to run, or null when none is left (the worker then stops: one worker fewer). */
    public final TaskEntry pollNext() {
        TaskEntry next = this.entries.poll();
        if (next == null) {
            this.runningCount--;
        }
        return next;
    }

    /** An entry's run ended: one to run again after nextDelayNanos (0 or more, when it completed normally) is queued again. */
    public final void complete(TaskEntry entry, long nextDelayNanos, boolean completedNormally) {
        if (completedNormally && nextDelayNanos >= 0) {
            this.entries.add(entry);
        }
    }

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
