/*
 * Holds the resumption state for a suspended TokenWebView.runScript call. invokeSuspend stores the
 * result, sets the sign bit of state to flag a resume, and calls runScript again with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {

    public final TokenWebView delegate;
    public String tag;
    public TokenWebViewOwner owner;
    public Object result;
    public int state;

    public RetryContinuation2(TokenWebView tokenWebView, Continuation continuation) {
        super(continuation);
        delegate = tokenWebView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.runScript(null, this);
    }
}
