/*
 * Continuation for the suspend function PlaybackActions.loadContext, carrying its context, name,
 * the resumed result and the state label. Resuming sets the high bit of label before re-entering
 * loadContext with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class LoadContextContinuation extends ContinuationImpl {
    public Context context;
    public String name;
    public Object result;
    public int label;

    public LoadContextContinuation(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.qe0
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend state machine.
        this.label |= 0x80000000;
        return PlaybackActions.loadContext(null, null, this);
    }
}
