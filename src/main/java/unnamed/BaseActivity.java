package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Stands for androidx.activity.ComponentActivity, the base of the app's activities: it gives them
 * the lifecycle, the saved-state registry and the host that Compose content is set into.
 */
public class BaseActivity extends ComponentActivity implements ActivityOwner {
    /** The activity-result registry's state as BundleSaver saves it (see {@link ActivityRegistry}). */
    public final ActivityRegistry activityResultRegistry = new ActivityRegistry();
}
