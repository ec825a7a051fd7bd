/*
 * Holds the state of a suspended TokenWebView.signToken call. invokeSuspend stores the resumed
 * value in response, sets the sign bit of attempt as the resumption marker, and re-enters
 * signToken with this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;

public final class RetryContinuation3 extends ContinuationImpl {
    public Object response;
    public int attempt;
    public final TokenWebView service;

    public RetryContinuation3(TokenWebView tokenWebView, Continuation continuationBase) {
        super(continuationBase);
        this.service = tokenWebView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        this.attempt |= Integer.MIN_VALUE;
        return this.service.signToken(null, this);
    }
}
