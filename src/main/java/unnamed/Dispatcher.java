package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The media browser service's handler (MediaBrowserServiceCompat's service handler): work the
 * service posts runs on the main thread.
 */
public final class Dispatcher extends Handler {
    public Dispatcher() {
        super(Looper.getMainLooper());
    }
}
