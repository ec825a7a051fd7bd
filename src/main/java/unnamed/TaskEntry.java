package unnamed;

import java.util.function.LongSupplier;

/**
 * A task a TaskDispatcher's worker runs (TaskRunnable2 kind 3): its name (the worker thread takes
 * it while it runs), the executor it belongs to, and its body, which gives the delay in nanoseconds
 * before it runs again, or -1 for never.
 */
public final class TaskEntry {
    public final String name;
    public final TaskExecutor executor;
    private final LongSupplier body;

    public TaskEntry(String name, TaskExecutor executor, LongSupplier body) {
        this.name = name;
        this.executor = executor;
        this.body = body;
    }

    public long runTask() {
        return this.body.getAsLong();
    }
}
