/*
 * Saved suspension state for Bridge.acquire, carrying the resume result, a label, an elapsed time
 * and a BooleanRef across suspension. Resuming stores the result, sets the label's sign bit and
 * calls acquire again with itself.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockContinuation extends ContinuationImpl {
    public final Bridge owner;
    public Object result;
    public long elapsed;
    public BooleanRef lock;
    public int label;

    public LockContinuation(Bridge receiver, Continuation continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override  // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;

        label |= Integer.MIN_VALUE;

        return owner.acquire(this);
    }
}
