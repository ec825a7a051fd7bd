package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/**
 * Saved state for a suspended animateTo call; its fields carry values from one resumption to the
 * next.
 */
public final class SuspendContinuation7 extends ContinuationImpl {
    public AnimationTarget target;
    public Function0 block;
    public float savedFloat;
    public Object result;
    public int label;
    public final AnimatableFloat owner;

    public SuspendContinuation7(AnimatableFloat owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        // The null arguments are placeholders, and the call takes its saved state from this
        // continuation.
        return this.owner.animateTo(null, null, this);
    }
}
