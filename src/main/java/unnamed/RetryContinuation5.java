/*
 * Coroutine continuation for QuackActions.process: on resume it saves the result, sets
 * resumeMarker's sign bit to flag resumption, and calls process again with two null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation5 extends ContinuationImpl {
    public Object result;
    public int resumeMarker;

    public RetryContinuation5(ResumeTarget completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resumeMarker |= 0x80000000;
        return QuackActions.process(null, null, this);
    }

    public String key;
}
