/*
 * Continuation frame for OverscrollController.performFling. On resume it stores the result and
 * calls back into performFling with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public long resumeOffset;
    public Object result;
    public int flags;
    public final OverscrollController owner;

    public SuspendContinuation6(OverscrollController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so performFling continues from its
        // saved state instead of starting over.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.performFling(0L, null, this);
    }
}
