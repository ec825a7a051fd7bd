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

    /** Runs the task now when already on the handler's thread, else posts it. */
    public final void postOrRun(Runnable task) {
        if (Thread.currentThread() == getLooper().getThread()) {
            task.run();
        } else {
            post(task);
        }
    }
}
