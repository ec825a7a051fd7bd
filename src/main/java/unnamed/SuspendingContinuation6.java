/*
 * Suspension frame for CoroutineOwner.resume: on resumption it stores the incoming result, sets
 * the top bit of flags and calls owner.resume again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public int flags;
    public final CoroutineOwner owner;

    public SuspendingContinuation6(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0, this);
    }
}
