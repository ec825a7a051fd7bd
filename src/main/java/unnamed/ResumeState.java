/*
 * Continuation for CloseHelper.runStep: on resume it stores the result, sets label's sign bit as
 * Kotlin's resumed-call marker, and calls runStep again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public FloatHolder2 trackRepo;
    public FlingController sessionStore;
    public int label;

    public ResumeState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CloseHelper.runStep(null, 0L, this);
    }

}
