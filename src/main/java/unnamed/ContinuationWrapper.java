/*
 * Continuation for TokenWebView.awaitReady. On resumption it stores the resumed value in result
 * and calls awaitReady again with itself, so that call continues from the state saved in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public Object result;

    public int label;

    public final TokenWebView this$0;

    public ContinuationWrapper(TokenWebView this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitReady(this);
    }
}
