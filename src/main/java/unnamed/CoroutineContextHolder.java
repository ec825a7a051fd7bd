package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Stands for kotlinx.coroutines' DefaultScheduler as the IO dispatcher copy (IoDispatcher) reaches
 * it: scheduler.dispatchTask(block, blocking, fair) is the library's dispatchWithContext, which
 * hands the block to the shared coroutine scheduler.
 */
public final class CoroutineContextHolder {
    public static final CoroutineContextHolder instance = new CoroutineContextHolder();

    public final Scheduler scheduler = new Scheduler();

    private CoroutineContextHolder() {
    }

    /** The shared coroutine scheduler of the library's DefaultScheduler. */
    public static final class Scheduler {
        public void dispatchTask(Runnable block, boolean blocking, boolean fair) {
            DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, blocking, fair);
        }
    }
}
