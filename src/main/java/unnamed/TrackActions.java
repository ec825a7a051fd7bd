package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * What a track's menu entries act on (StringActionHandler): the main screen's layer flags, whose
 * menu an entry hides; the scope its jobs run in; the playback controller, whose clipboard the copy
 * writes; and the host that a share starts from.
 */
public final class TrackActions {
    public final ResourceProvider screen;
    public final CoroutineScope scope;
    public final PlaybackController2 clipboard;
    public final Context host;

    public TrackActions(ResourceProvider screen, CoroutineScope scope, PlaybackController2 clipboard, Context host) {
        this.screen = screen;
        this.scope = scope;
        this.clipboard = clipboard;
        this.host = host;
    }
}
