package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The track context menu's "go to artist" (tag 0) and "go to album" (tag 1) clicks: closes the menu,
 * then opens the track's artist or album by uri and name, as the navigators take them.
 */
public final class ArtistNavigation implements Function0<Unit> {
    private final Function0 onDismiss;
    private final Function2 onNavigate;
    private final TrackItem track;
    public final byte tag;

    public ArtistNavigation(Function0 onDismiss, Function2 onNavigate, TrackItem track, byte tag) {
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.track = track;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        onDismiss.invoke();
        if (tag == 0) {
            onNavigate.invoke(track.artistUri, track.artist);
        } else {
            onNavigate.invoke(track.albumUri, track.albumName);
        }
        return Unit.INSTANCE;
    }
}
