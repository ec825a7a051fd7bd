/*
 * Resumption frame for the owner's suspending fetchAccessTokenFromCookie: it stores the resumed
 * value, sets the label's sign bit to mark a resumption, and re-enters that method with itself,
 * returning the method's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachineThree extends ContinuationImpl {
    public final SpotifyApi2 owner;
    public Object result;
    public int label;

    public SuspendStateMachineThree(SpotifyApi2 owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccessTokenFromCookie(null, this);
    }
}
