/*
 * The coroutine continuation for DensityChannelWrapper.drainOutput. On resumption it stores the
 * result, marks the label, and calls drainOutput again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public int label;
    public final DensityChannelWrapper owner;
    public Object result;

    public ResumableContinuation2(DensityChannelWrapper densityChannelWrapper, Continuation continuationBase) {
        super(continuationBase);
        this.owner = densityChannelWrapper;

    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object instance) {
        this.result = instance;
        // Setting the sign bit marks the label as resumed. drainOutput can then tell this re-entry
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.drainOutput(this);
    }
}
