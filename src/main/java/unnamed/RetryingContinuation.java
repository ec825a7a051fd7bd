/*
 * Continuation for PlaybackController4.togglePlayPause. invokeSuspend stores the resumed result
 * and sets the sign bit of label, the flag Kotlin suspend state machines read to recognise a
 * resumption. It then calls togglePlayPause again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaybackController4 this$1;

    public RetryingContinuation(PlaybackController4 playbackController, Continuation continuation) {
        super(continuation);
        this.this$1 = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$1.togglePlayPause(this);
    }
}
