package unnamed;

/**
 * What SystemDns.createRequest makes: the target with the queue and the dispatcher it is handed to
 * (TaskQueue.defaultQueue, DnsDispatcher.standard). No line reads it further.
 */
public final class ResolveRequest {
    public final TaskQueue queue;
    public final DnsDispatcher dispatcher;
    public final ResolveTarget target;

    public ResolveRequest(TaskQueue queue, DnsDispatcher dispatcher, ResolveTarget target) {
        this.queue = queue;
        this.dispatcher = dispatcher;
        this.target = target;
    }
}
