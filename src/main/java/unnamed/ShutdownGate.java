package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A runner that is shut down once, with the cause it closed on (Compose's Recomposer as
 * StateLambda's case 16, built by no file, closes it): the lock its state changes hold, the cause,
 * and its state (a ShutdownState in a flow).
 */
public final class ShutdownGate {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateCell state = new FlowStateCell(StateFlowKt.MutableStateFlow(null));
}
