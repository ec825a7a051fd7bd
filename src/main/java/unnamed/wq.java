package unnamed;

/**
 * Stands for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult (or its pause
 * counterpart): a runs the stop-or-dispose block. CleanupRunnable kind 2 runs the pending one.
 */
public interface wq {
    void a();
}
