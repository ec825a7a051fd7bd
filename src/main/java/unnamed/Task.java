package unnamed;

/**
 * Base for loader tasks; holds the request parameters fixed at construction.
 */
public abstract class Task implements LoaderTask {
    public final ClientHolder client;
    public final DataSpec dataSpec;
    public final byte priority;
    public final EventDispatcher eventDispatcher;
    public final int retries;
    public final Object tag;
    public final long timeoutMillis;
    public final long deadlineMillis;
    public final long taskId;

    public Task(ClientConfig clientConfig, DataSpec dataSpec, int priority, EventDispatcher eventDispatcher, int retries, Object tag, long timeoutMillis, long deadlineMillis) {
        this.client = new ClientHolder(clientConfig);
        this.dataSpec = dataSpec;
        // Narrowed to a byte, so values outside -128..127 wrap; for example, 200 becomes -56.
        this.priority = (byte) priority;
        this.eventDispatcher = eventDispatcher;
        this.retries = retries;
        this.tag = tag;
        this.timeoutMillis = timeoutMillis;
        this.deadlineMillis = deadlineMillis;
        // Each constructed task takes the next value from a shared counter, so ids follow
        // construction order.
        this.taskId = IdGenerator.ID_COUNTER.getAndIncrement();
    }
}
