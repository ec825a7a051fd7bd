package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The working part of a media session (MediaSessionCompat's implementation): the platform session
 * and its token, and the queue, metadata and playback state last published. The playback service
 * talks to the platform session directly for the queue and metadata.
 */
public final class SessionInternals {
    public final MediaSessionCompat compat;
    public final MediaSession session;
    public final MediaSessionCompat.Token token;
    public List queue;
    public MediaMetadataCompat metadata;
    /** The playback state last published. */
    public PlaybackStateCompat f;
    public final RemoteCallbackList extraControllerCallbacks = new RemoteCallbackList();
    public final ExtraBinder extraBinder = new ExtraBinder(this);

    public SessionInternals(Context context, String tag) {
        this.compat = new MediaSessionCompat(context, tag);
        this.session = (MediaSession) compat.getMediaSession();
        this.token = compat.getSessionToken();
    }

    /** Routes the session's transport controls to callback, on handler's thread. */
    public final void setCallback(MediaSessionCompat.Callback callback, Handler handler) {
        compat.setCallback(callback, handler);
    }

    /** The callback the session hands its controllers' commands and media buttons to. */
    public MediaSessionCompat.Callback callback;

    /** The service's own callback (MediaSessionCallback), through its compat adapter. */
    public final void setCallback(MediaSessionCallback2 callback, Handler handler) {
        this.callback = new SessionCallbackAdapter(callback);
        compat.setCallback(this.callback, handler);
    }

    public final void setPlaybackState(PlaybackStateCompat state) {
        this.f = state;
        compat.setPlaybackState(state);
    }

    /** Links controllers of older releases to the session until it is released. */
    public static final class ExtraBinder {
        public final AtomicReference sessionRef;

        public ExtraBinder(SessionInternals owner) {
            this.sessionRef = new AtomicReference(owner);
        }
    }
}
