/*
 * Continuation for a suspending AnimationDriver.resume: invokeSuspend stores the result, sets the
 * label's sign bit and calls resume again with itself, so resume can tell it is being resumed and
 * reuse this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnimationDriver owner;

    public SuspendContinuation9(AnimationDriver animationDriver, Continuation continuation) {
        super(continuation);
        this.owner = animationDriver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
