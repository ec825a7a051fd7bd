/*
 * Resumption frame for the page state's suspending readUser: it stores the resumed value, sets the
 * label's sign bit so the call counts as a resumption, and re-enters readUser with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachineTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageState owner;

    public SuspendStateMachineTwo(PageState owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readUser(this);
    }
}
