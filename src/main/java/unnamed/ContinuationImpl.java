/*
 * Continuation for PlaylistFetcher.fetchPlaylist that stores the resumed value and re-enters that
 * method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistFetcher owner;

    public ContinuationImpl(PlaylistFetcher playlistFetcher, Continuation continuationBase) {
        super(continuationBase);
        this.owner = playlistFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchPlaylist(null, null, null, 0, 0, this);
    }
}
