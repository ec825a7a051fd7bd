/*
 * Continuation object for SuspendOperation.execute. It keeps the callback across suspension, and
 * invokeSuspend stores the resumed result and calls execute again with this object, from which
 * execute restores its saved label and state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendOperationContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int label;
    public final SuspendOperation operation;

    public SuspendOperationContinuation(SuspendOperation operation, Continuation continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(this, null);
    }
}
