/*
 * Continuation frame that records the value it resumes with, sets its label's sign bit and
 * re-enters the shared suspend call with itself, always reporting COROUTINE_SUSPENDED to its
 * caller whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public Object param;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.param = obj;
        this.label |= Integer.MIN_VALUE;
        Durations.suspendCall(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation2(Continuation pe) {
        super(pe);
    }
}
