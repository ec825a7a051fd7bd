/*
 * Holds the state of a suspended ConnectivityMonitor.awaitOnline call. On resume it keeps the
 * value, sets the top bit of stateBits and calls awaitOnline again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public final ConnectivityMonitor timer;
    public Object value;
    public int stateBits;

    public TimedContinuation(ConnectivityMonitor timer, Continuation continuation) {
        super(continuation);
        this.timer = timer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.timer.awaitOnline(0L, this);
    }
}
