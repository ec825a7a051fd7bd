/*
 * Continuation for OverscrollNestedScroll.fling. Resuming stores the result, sets the top bit of
 * label and calls fling again with zero for both offsets and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public long offset;
    public final OverscrollNestedScroll owner;

    public OwnerSuspendContinuation(OverscrollNestedScroll owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;

        long offset = 0L;

        return owner.fling(offset, offset, this);
    }

}
