/*
 * Holds the suspension state for the owner's fetchSearchResults call. On resume, it stores the
 * result, sets label's sign bit to mark the call as a resumption, and calls fetchSearchResults
 * again with placeholder arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public SearchParams stateHolder;
    public final SpotifyApi owner;

    public ResumeCallback(SpotifyApi spotifyApi, Continuation completion) {
        super(completion);
        this.owner = spotifyApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return owner.fetchSearchResults(null, null, null, null, null, 0L, null, this);
    }
}
