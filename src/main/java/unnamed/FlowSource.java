package unnamed;

/**
 * What hands out a FlowHandle (DelegatingFlowWrapper hands on its provider's; SuspendContinuation11
 * keeps one). CrossfadeCoroutine's FlowSource(r, 18), a merged class's tag, means another class.
 */
public interface FlowSource extends FlowProvider {
    FlowHandle getFlow();
}
