/*
 * Continuation for a suspended FlowOperator.execute call: on resume it stores the result, sets
 * label's sign bit as Kotlin's resumed-call marker, and re-enters execute on its owner with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl {
    public Object input;
    public final FlowOperator owner;
    public Object result;
    public int label;

    public ResumableCall(FlowOperator plexus, Continuation completion) {
        super(completion);
        this.owner = plexus;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
