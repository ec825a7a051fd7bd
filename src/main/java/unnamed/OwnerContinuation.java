/*
 * Continuation for a suspended PlaybackController4.retryPlayWithUid call, with fields for a
 * TrackInfo and two id strings; on resume it stores the result, sets the top bit of resultState
 * and calls retryPlayWithUid again with null, null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public TrackInfo sourceRef;
    public String videoId;
    public String lyricsId;
    public int label;
    public Object result;
    public int resultState;
    public final PlaybackController4 owner;

    public OwnerContinuation(PlaybackController4 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return owner.retryPlayWithUid(null, null, 0, this);
    }
}
