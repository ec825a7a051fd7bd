/*
 * Holds the suspended state of JsonHelper.buildWebHeaders: its result, label and two saved
 * StoredValue slots. It resumes that method by calling it again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackgroundContinuation extends ContinuationImpl {
    public StoredValue L$0;
    public StoredValue L$1;
    public Object result;
    public int label;
    public final JsonHelper this$0;

    public BackgroundContinuation(JsonHelper helper, Continuation continuation) {
        super(continuation);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering, and passes null as the first argument.
        this.label |= 0x80000000;
        return this.this$0.buildWebHeaders(null, this);
    }
}
