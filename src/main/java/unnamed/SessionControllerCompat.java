/*
 * Passes the context and session token to its base class and adds no behaviour of its own.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

public final class SessionControllerCompat extends android.support.v4.media.session.a {
    public SessionControllerCompat(Context context, MediaSessionCompat.Token sessionToken) {
        super(context, sessionToken);
    }
}
