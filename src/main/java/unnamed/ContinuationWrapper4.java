/*
 * Continuation object for a suspended PlaybackController4.awaitPlayback call: when resumed it
 * keeps the result, sets the top bit of label and passes itself back into awaitPlayback so that
 * call continues from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public boolean isFinished;
    public Object result;
    public int label;
    public final PlaybackController4 owner;

    public ContinuationWrapper4(PlaybackController4 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.awaitPlayback(this);
    }
}
