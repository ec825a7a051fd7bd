/*
 * Resumes a suspended PlaybackController4.skipTrack call. It stores the value it was resumed with
 * in obj, then calls skipTrack again with both flags false, passing itself so the call can carry
 * on with the locals kept in these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends ContinuationImpl {
    public boolean handleEndReached;
    public boolean skipFlag;
    public ConnectDealerClient controller;
    public String info;
    public boolean resultFlag;
    public Object obj;
    public int repeatMode;
    public final PlaybackController4 playbackController;

    public ResultContinuation4(PlaybackController4 playbackController, Continuation continuation) {
        super(continuation);
        this.playbackController = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.obj = result;
        // Marks this continuation as resumed before re-entering skipTrack.
        this.repeatMode |= Integer.MIN_VALUE;
        return this.playbackController.skipTrack(false, false, this);
    }
}
