/*
 * Keeps the suspended state of the host's fetchAlbumTracks call. Key, index and label persist
 * across suspensions, and each resume stores the result and calls fetchAlbumTracks again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public String key;
    public int index;
    public Object result;
    public int label;
    public final SpotifyClient host;

    public ContinuationWrapper3(SpotifyClient spotifyClient, Continuation continuation) {
        super(continuation);
        this.host = spotifyClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value so the re-entered call can read it.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.host.fetchAlbumTracks(null, null, 0, null, this);
    }
}
