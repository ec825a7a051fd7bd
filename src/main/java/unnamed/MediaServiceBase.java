package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

/**
 * A media browser service (androidx.media.MediaBrowserServiceCompat) in the form the playback
 * service is written against: a root lookup by package name, children sent through a MediaResult,
 * and the session token handed over on the service's handler. The library's service runs inside
 * it as a delegate, as the library itself runs the platform one, so that the subclass's names
 * (Result, BrowserRoot) are not hidden by the library's nested classes.
 */
public abstract class MediaServiceBase extends Service {
    /** The session token, once the service has one. */
    public MediaSessionCompat.Token token;
    public final HttpRequestBuilder impl = new HttpRequestBuilder(this);
    public final Dispatcher handler = new Dispatcher();
    private final Browser browser = new Browser();

    /** The root to show to the named client, or null to refuse it. */
    public abstract BrowserRoot onGetRoot(String clientPackageName);

    public abstract void onLoadChildren(String parentId, MediaResult result);

    @Override
    public void onCreate() {
        super.onCreate();
        browser.attach(this);
        browser.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return browser.onBind(intent);
    }

    /** Publishes the session to connected and future browsers. */
    public final void setSessionToken(MediaSessionCompat.Token sessionToken) {
        browser.setSessionToken(sessionToken);
    }

    public final class Browser extends MediaBrowserServiceCompat {
        final void attach(Context base) {
            attachBaseContext(base);
        }

        @Override
        public final MediaBrowserServiceCompat.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
            unnamed.BrowserRoot root = MediaServiceBase.this.onGetRoot(clientPackageName);
            if (root == null) {
                return null;
            }
            return new MediaBrowserServiceCompat.BrowserRoot(root.rootId, root.extras);
        }

        @Override
        public final void onLoadChildren(String parentId, MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
            MediaServiceBase.this.onLoadChildren(parentId, new MediaResult(result));
        }
    }
}
