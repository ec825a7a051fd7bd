/*
 * Holds the suspended state of StreamPlayer.process between resumptions. The long and object
 * fields keep values saved across suspension points, and label records where to resume.
 * invokeSuspend re-enters process with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public long spilledLong5;
    public long spilledLong6;
    public long spilledLong7;
    public int label;
    public Object result;
    public final StreamPlayer player;
    public AdSession session;
    public MediaMetadata2 metadata;
    public String text;
    public MediaMetadata2 otherMetadata;
    public ActiveCondition condition;
    public PlaybackEntry entry;
    public PlaybackEntry otherEntry;
    public long spilledLong0;
    public long spilledLong1;
    public long spilledLong2;
    public long spilledLong3;
    public long spilledLong4;

    public ContinuationState3(StreamPlayer player, Continuation completion) {
        super(completion);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells process that it is being resumed with this existing frame
        // rather than called afresh. process then reads its state from this frame's fields.
        this.label |= Integer.MIN_VALUE;
        return this.player.process(null, null, this);
    }
}
