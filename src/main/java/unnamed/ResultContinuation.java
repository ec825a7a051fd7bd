/*
 * Holds the state of a suspended StateHolder.handle call. On resume it stores the result, sets the
 * sign bit of stateBits and calls handle again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final StateHolder owner;
    public Object result;
    public int stateBits;
    public PrefsEditor lock;

    public ResultContinuation(StateHolder stateHolder, Continuation continuation) {
        super(continuation);
        this.owner = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
