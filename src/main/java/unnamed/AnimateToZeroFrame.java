package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Continuation frame of AnimatableFloat.animateToZero: the resume result, the label, and the
 * target, listener and scale kept across a frame.
 */
public final class AnimateToZeroFrame extends ContinuationImpl {
    public final AnimatableFloat owner;
    public Object result;
    public int label;
    public Function1<? super Float, Unit> state;
    public FrameListener listener;
    public float scale;

    public AnimateToZeroFrame(final AnimatableFloat owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit of label marks the call as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToZero(this.state, this.listener, this);
    }
}
