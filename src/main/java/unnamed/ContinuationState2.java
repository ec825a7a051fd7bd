/*
 * Resumes a suspended fetch on a SpotifyClient. The resumed value is kept in videoId, and fetch is
 * called again with this object so it can carry on from its saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public String channelName;
    public String contextUrl;
    public final SpotifyClient host;
    public int signalSource;
    public Object videoId;
    public String visitorData;

    public ContinuationState2(SpotifyClient spotifyClient, ContinuationHandle continuation) {
        super(continuation);
        this.host = spotifyClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.videoId = obj;
        // The sign bit marks that the suspended call is being resumed
        this.signalSource |= Integer.MIN_VALUE;
        // The six nulls go in place of the real arguments, and this object is passed as the
        // continuation.
        return this.host.fetch(null, null, null, null, null, null, this);
    }
}
