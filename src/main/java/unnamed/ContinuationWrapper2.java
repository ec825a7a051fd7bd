/*
 * Continuation state for the api's suspending buildAuthHeaders, keeping the resume result, the
 * label and two HeaderMaps across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public final SpotifyApi api;
    public int label;
    public Object result;
    public HeaderMap savedHeaders;
    public HeaderMap otherHeaders;

    public ContinuationWrapper2(SpotifyApi spotifyApi, Continuation continuation) {
        super(continuation);
        this.api = spotifyApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, so buildAuthHeaders continues from the state
        // held in this object rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.api.buildAuthHeaders(null, this);
    }
}
