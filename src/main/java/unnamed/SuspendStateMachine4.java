/*
 * Continuation frame for QuackActions.isTrackInLibrary. Resuming stores the result, flags the
 * label and re-enters that function with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the callee continues with this frame
        // instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return QuackActions.isTrackInLibrary(null, null, this);
    }

    public SuspendStateMachine4(Continuation continuation) {
        super(continuation);
    }
}
