/*
 * Keeps the saved references and resume value for a paused wn0.C call. invokeSuspend stores the
 * result, sets the highest bit of state and calls wn0.C with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link wn0#C}.
 */
public final class NavigationContinuation extends ContinuationImpl {
    public ObjectRef owner;
    public ab holder;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return wn0.C(null, this);
    }

    public NavigationContinuation(Continuation completion) {
        super(completion);
    }
}
