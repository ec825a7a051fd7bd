/*
 * Resumption frame for the worker's suspending applyTrackChange: it keeps the resumed value, sets
 * the label's sign bit and calls that method again with itself, so the method picks up from its
 * saved step, and returns whatever the method returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public final PlaybackWorker owner;
    public Object result;
    public int label;

    public SuspendStateMachine2(PlaybackWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object params) {
        this.result = params;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyTrackChange(null, this);
    }
}
