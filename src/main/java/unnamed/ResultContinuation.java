package unnamed;

/**
 * Holds StateHolder.handle's result and lock across a suspension.
 */
public final class ResultContinuation extends ContinuationBase {
    public final StateHolder owner;
    public Object result;
    public int stateBits;
    public PrefsEditor lock;

    public ResultContinuation(StateHolder stateHolder, ContinuationBase continuation) {
        super(continuation);
        this.owner = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells handle it is being resumed rather than called fresh.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
