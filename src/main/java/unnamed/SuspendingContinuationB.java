/*
 * Continuation state for the provider's suspending compute. invokeSuspend stores the result, marks
 * the label as a resume and calls compute with null, 0.0f, null and itself, so it picks up from
 * this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuationB extends ContinuationImpl {
    public final ValueProvider provider;
    public Object result;
    public int label;

    public SuspendingContinuationB(ValueProvider provider, Continuation continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.compute(null, 0.0f, null, this);
    }
}
