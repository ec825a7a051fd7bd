/*
 * Resumption frame for the owner's suspending awaitSpDcCookie: it stores the value it resumes with
 * and re-enters that method with itself, so the method continues from its saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.webkit.CookieManager;

public final class CookieSuspendContinuation extends ContinuationImpl {
    public CookieManager cookieManager;
    public int count;
    public byte flags;
    public final TokenRefresher owner;
    public Object result;
    public int label;

    public CookieSuspendContinuation(TokenRefresher owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the label's sign bit is the ContinuationImpl convention that lets the re-entered
        // method tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSpDcCookie(null, this);
    }
}
