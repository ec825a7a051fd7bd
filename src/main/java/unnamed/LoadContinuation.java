/*
 * Kotlin coroutine continuation for UpdateChecker.checkForUpdate. On resume it stores the incoming
 * result, marks itself as resuming and calls checkForUpdate again with a null first argument and
 * itself, so the checker can pick up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class LoadContinuation extends ContinuationImpl {
    public int resumeMarker;
    public Object result;
    public final UpdateChecker loader;

    public LoadContinuation(UpdateChecker checker, Continuation completion) {
        super(completion);
        this.loader = checker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit flags that this is a resumption rather than a first call.
        this.resumeMarker |= 0x80000000;
        return this.loader.checkForUpdate(null, this);
    }

    public Context context;
    public long sequence;
    public boolean ready;
}
