/*
 * Zero-argument callback whose behaviour depends on a state byte fixed at construction. State 0
 * clears the loading flag and publishes a folder header that counts the playlists. State 1 opens
 * the first entry if it is a playlist. Any other state plays, from index 0 in the holder's key
 * context, the first entry whose track URI is non-empty. A null list is treated as empty in every
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class PlaylistLoader implements Function0 {
    public final byte state;
    public final List playlists;
    public final PlaylistHolder context;

    public PlaylistLoader(PlaylistHolder ui, List playlists) {
        // This constructor always selects state 0; the three-argument constructor can select any
        // state.
        this.state = 0;
        this.context = ui;
        this.playlists = playlists;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                ProviderSource loadingState = this.context.loadingState;
                loadingState.loading.setValue(Boolean.FALSE);
                int playlistCount = 0;
                List playlists = this.playlists;
                if (playlists != null) {
                    playlistCount = playlists.size();
                }
                // For example, 3 items give "3 playlists" and a null list gives "0 playlists";
                // there is no singular form, so one item reads "1 playlists".
                String headerText = playlistCount + " playlists";
                TrackInfo3 trackInfo = this.context.trackInfo;
                String title = (String) trackInfo.hint.getValue();
                // Title and description come from the current values of the track info's hint and
                // description states at the moment of the call.
                String description = (String) trackInfo.description.getValue();
                MediaKind kind = MediaKind.FOLDER;
                loadingState.setHeader(new AlbumRef(title, headerText, kind, false, false, description, null, 440));
                return Unit.INSTANCE;
            }
            case 1: {
                List playlists = this.playlists;
                AlbumRef firstPlaylist = null;
                if (playlists != null) {
                    // In this state the items are cast to AlbumRef, while the default state casts
                    // them to PlaylistEntry, so the list passed in must match the chosen state.
                    firstPlaylist = (AlbumRef) ListUtils.firstOrNull(playlists);
                }
                // Only a first item of kind PLAYLIST is opened; a first item of any other kind, or
                // an empty list, does nothing, and later items are never checked.
                if (firstPlaylist != null && firstPlaylist.kind == MediaKind.PLAYLIST) {
                    this.context.navigator.open(firstPlaylist.title, firstPlaylist.description, firstPlaylist.extra);
                }
                return Unit.INSTANCE;
            }
            default: {
                List playlists = this.playlists;
                TrackItem track = null;
                if (playlists != null) {
                    Iterator it = playlists.iterator();
                    Object next = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object obj = it.next();
                        PlaylistEntry entry = (PlaylistEntry) obj;
                        // Entries with an empty track URI are skipped; for URIs "", "", "x", the
                        // third entry's track is played.
                        if (entry.track.uri.length() > 0) {
                            next = obj;
                            break;
                        }
                    }
                    PlaylistEntry firstPlaylist = (PlaylistEntry) next;
                    if (firstPlaylist != null) {
                        track = firstPlaylist.track;
                    }
                }
                if (track != null) {
                    ProxyHolder proxy = this.context.proxy;
                    // Nothing is played when the holder has no proxy.
                    if (proxy != null) {
                        proxy.playFromIndex(0, track.uri, this.context.trackInfo.getKey());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PlaylistLoader(List list, PlaylistHolder ui, byte b) {
        this.state = b;
        this.playlists = list;
        this.context = ui;
    }
}
