/*
 * Holds three saved strings, an index, the resume value and the state for a paused c4.x call.
 * invokeSuspend records the result, sets the highest bit of state, and re-enters owner.x with
 * nulls and zeros plus this continuation as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link c4#x}.
 */
public final class SuspendContinuationImpl extends ContinuationImpl {
    public String tagFilter;
    public String messageFilter;
    public String levelFilter;
    public int resumeIndex;
    public Object result;
    public int state;
    public final c4 owner;

    public SuspendContinuationImpl(c4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.x(null, null, null, 0, null, 0, this);
    }
}
