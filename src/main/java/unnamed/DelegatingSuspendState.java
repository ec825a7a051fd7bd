/*
 * Holds the state of a suspended call. On resume it saves the result, sets the top bit of label
 * and re-enters owner.call with a null first argument, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingSuspendState extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendFunctionCall owner;

    public DelegatingSuspendState(SuspendFunctionCall owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = null;
        return this.owner.call(obj2, 0L, this);
    }
}
