package unnamed;

/** The named queue a task entry belongs to, as the worker's log names it. */
public final class TaskExecutor {
    public final String name;

    public TaskExecutor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
