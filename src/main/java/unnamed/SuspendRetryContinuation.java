package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public long available;
    public long consumed;
    public Object result;
    public int label;
    public final ScrollNode node;

    public SuspendRetryContinuation(ScrollNode scrollNode, Continuation continuation) {
        super(continuation);
        this.node = scrollNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so preFling continues from saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.node.preFling(0L, this);
    }
}
