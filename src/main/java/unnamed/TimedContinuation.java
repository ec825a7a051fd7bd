package unnamed;

/**
 * Holds the resumed value for ConnectivityMonitor.awaitOnline.
 */
public final class TimedContinuation extends ContinuationBase {
    public final ConnectivityMonitor timer;
    public Object value;
    public int stateBits;

    public TimedContinuation(ConnectivityMonitor timer, ContinuationBase continuation) {
        super(continuation);
        this.timer = timer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this as a resume. awaitOnline is re-entered with this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.timer.awaitOnline(0L, this);
    }
}
