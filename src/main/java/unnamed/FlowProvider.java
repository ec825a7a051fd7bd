package unnamed;

/** What BackgroundTaskCoroutine tag 1 reads a FlowHandle from (a FlowSource, e.g. DelegatingFlowWrapper). */
public interface FlowProvider {
    FlowHandle getFlow();
}
