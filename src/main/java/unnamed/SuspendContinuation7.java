package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Saved state for a suspended animateTo call; its fields carry values from one resumption to the
 * next.
 */
public final class SuspendContinuation7 extends ContinuationImpl {
    public Function1<? super Float, Unit> state;
    public FrameListener listener;
    public float scale;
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
        // The saved arguments go back in (the parameters are non-null), and the call takes its
        // state from this continuation.
        return this.owner.animateToZero(this.state, this.listener, this);
    }
}
