package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Stands for kotlinx.coroutines' scheduler limits: maxParallelism is the library's MAX_POOL_SIZE,
 * the most threads its coroutine scheduler runs.
 */
public final class SchedulerLimits {
    public static final int maxParallelism = TasksKt.MAX_POOL_SIZE;

    private SchedulerLimits() {
    }
}
