package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import java.util.concurrent.Executor;

/**
 * Stands for androidx.activity.ComponentActivity, the base of the app's activities: it gives them
 * the lifecycle, the saved-state registry and the host that Compose content is set into.
 */
public class BaseActivity extends ComponentActivity implements ActivityOwner {
    /** The activity-result registry's state as BundleSaver saves it (see {@link ActivityRegistry}). */
    public final ActivityRegistry activityResultRegistry = new ActivityRegistry();

    /** Where the fully-drawn reporter (ComponentFactory kind 1) runs its report: the main thread. */
    public final Executor drawnExecutor = new Handler(Looper.getMainLooper())::post;

    /** The activity's lifecycle under the name ComponentFactory kind 4 reads (core's own field is private). */
    public final Lifecycle lifecycleRegistry = getLifecycle();

    private NavigationDispatcher navigationDispatcher;

    /** The activity's navigation event dispatcher (activity 1.12's, ComponentFactory kind 2), made once. */
    public final synchronized NavigationDispatcher getNavigationEventDispatcher() {
        if (navigationDispatcher == null) {
            navigationDispatcher = new ActivityNavigationDispatcher(this);
        }
        return navigationDispatcher;
    }
}
