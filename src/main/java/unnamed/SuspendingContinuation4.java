/*
 * Continuation state for a suspended SpotifyClient.request call: invokeSuspend stores the resumed
 * result, sets the sign bit of label to mark a resumption, and re-enters request with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public String savedText;

    public final SpotifyClient client;

    public Object result;

    public int label;

    public SuspendingContinuation4(SpotifyClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.request(null, null, this);
    }
}
