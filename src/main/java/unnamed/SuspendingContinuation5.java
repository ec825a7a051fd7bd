/*
 * Kotlin coroutine continuation that resumes a suspended hasUnreadNotifications call on the
 * delegate: invokeSuspend saves the resumed result, sets the sign bit of suspendFlags, and calls
 * the method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public final SpotifyApi delegate;
    public ApiClient stateHolder;
    public String name;
    public Object result;
    public int suspendFlags;

    public SuspendingContinuation5(SpotifyApi delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.delegate.hasUnreadNotifications(null, this);
    }
}
