package unnamed;

import android.content.Context;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;

/**
 * The playback service's media session (MediaSessionCompat): impl is its SessionInternals,
 * attachment the listeners told when it turns active, extra its own controller.
 */
public final class MediaSessionHolder {
    public final Object impl;
    public final ArrayList attachment = new ArrayList();
    public final Object extra;

    public MediaSessionHolder(Context context) {
        SessionInternals internals = new SessionInternals(context, "GarromexPlayback");
        this.impl = internals;
        this.extra = internals.compat.getController();
    }

    public final void setPlaybackState(PlaybackStateCompat state) {
        ((SessionInternals) impl).setPlaybackState(state);
    }
}
