/*
 * Resumption frame for MathUtils.execute. It stores the resumed value, sets label's sign bit and
 * calls execute again, with itself as the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public int label;
    public Throwable failure;
    public Object result;

    public SuspendContinuation14(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MathUtils.execute(null, null, null, this);
    }
}
