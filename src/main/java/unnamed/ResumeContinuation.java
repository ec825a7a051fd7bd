/*
 * Continuation for BlockWrapper's suspending body. When resumed it stores the result, sets the
 * sign bit of label and calls body.invoke again with itself, so the body sees a resumption rather
 * than a first call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public ChildScope state;
    public Object result;
    public int label;
    public final BlockWrapper body;

    public ResumeContinuation(BlockWrapper call, Continuation completion) {
        super(completion);
        this.body = call;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR'd in and the low bits are kept, so the body can still read its saved
        // step from label.
        label |= Integer.MIN_VALUE;
        return body.invoke(null, this);
    }
}
