/*
 * Holds only the resume value and state for a paused TaggedSuspendFunction.invoke call.
 * invokeSuspend records the result, sets the highest bit of state through Integer.MIN_VALUE, and
 * calls owner.invoke with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link TaggedSuspendFunction#invoke}.
 */
public final class WaitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TaggedSuspendFunction owner;

    public WaitContinuation(TaggedSuspendFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
