package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame of SeekLimiter.w0 (the post-fling of a scrollable's nested-scroll
 * connection): the resume result, the label, and the available velocity kept across the fling.
 */
public final class PostFlingContinuation extends ContinuationImpl {
    public final SeekLimiter owner;
    public Object result;
    public int label;
    public long amount;

    public PostFlingContinuation(final SeekLimiter owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit of label marks the call as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.w0(0L, 0L, this);
    }
}
