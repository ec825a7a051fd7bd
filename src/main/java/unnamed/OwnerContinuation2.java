/*
 * Continuation frame for StreamPlayer.resumeFromStep. invokeSuspend records the result, sets
 * label's sign bit to mark a resumption and calls resumeFromStep again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public final StreamPlayer owner;
    public Object result;
    public int label;

    public OwnerContinuation2(StreamPlayer streamPlayer, Continuation continuationBase) {
        super(continuationBase);
        this.owner = streamPlayer;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFromStep(null, this);
    }
}
