package android.support.v4.media.session;

import android.content.Context;

/**
 * The media library's MediaControllerCompat.MediaControllerImplApi21 (package-private there, so it
 * stands here in the library's package) under the short name that SessionControllerCompat, the
 * program's copy of MediaControllerImplApi29, extends: a controller over the platform's
 * MediaController for a session token.
 */
public class a extends MediaControllerCompat.MediaControllerImplApi21 {
    public a(Context context, MediaSessionCompat.Token sessionToken) {
        super(context, sessionToken);
    }
}
