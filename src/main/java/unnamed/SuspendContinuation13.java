/*
 * Stores the state of one suspended AnimationDriver.drive call, with savedFlag keeping a boolean
 * across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {

    public boolean savedFlag;
    public Object result;
    public int label;
    public final AnimationDriver this$0;

    public SuspendContinuation13(AnimationDriver animationDriver, Continuation completion) {
        super(completion);
        this.this$0 = animationDriver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume, and drive is called again with false and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.drive(false, this);
    }
}
