/*
 * Holds the state of a suspended call into NestedScrollNode.u0. invokeSuspend saves the resumed
 * value in result, sets the sign bit of label with Integer.MIN_VALUE, and calls node.u0 again,
 * passing this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public long available;
    public long consumed;
    public Object result;
    public int label;
    public final NestedScrollNode node;

    public SuspendRetryContinuation(NestedScrollNode scrollNode, Continuation continuation) {
        super(continuation);
        this.node = scrollNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.node.u0(0L, this);
    }
}
