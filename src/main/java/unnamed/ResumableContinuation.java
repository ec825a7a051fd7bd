/*
 * Suspension state for PlaybackController4.loadState: the fields carry locals, the last result and
 * the step label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object localA;
    public Object localB;
    public String localString;
    public Object result;
    public int label;
    public final PlaybackController4 owner;

    public ResumableContinuation(PlaybackController4 playbackController4, Continuation continuation) {
        super(continuation);
        this.owner = playbackController4;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters loadState with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
