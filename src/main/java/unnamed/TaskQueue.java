package unnamed;

/** The queue SystemDns's requests go to: defaultQueue, the one shared instance. */
public final class TaskQueue {
    public static final TaskQueue defaultQueue = new TaskQueue();

    private TaskQueue() {
    }
}
