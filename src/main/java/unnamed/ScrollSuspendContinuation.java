/*
 * Continuation for ScrollOwner.awaitScroll. Resuming stores the result, sets the sign bit of
 * resultFlags and calls awaitScroll again with 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollSuspendContinuation extends ContinuationImpl {
    public final ScrollOwner owner;
    public Object result;
    public int resultFlags;

    public ScrollSuspendContinuation(ScrollOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.awaitScroll(0.0F, this);
    }
}
