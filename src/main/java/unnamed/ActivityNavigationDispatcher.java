package unnamed;

import androidx.activity.ComponentActivity;
import java.util.ArrayList;

/**
 * An activity's navigation event dispatcher (androidx.navigationevent's, which activity 1.12
 * gives ComponentActivity): its handlers are callbacks on the activity's back dispatcher, and it
 * keeps the inputs registered with it.
 */
public final class ActivityNavigationDispatcher implements NavigationDispatcher {
    private final ComponentActivity activity;
    public final ArrayList<o33> inputs = new ArrayList<>();

    public ActivityNavigationDispatcher(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void addHandler(BackCallback callback) {
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
    }

    @Override
    public void removeHandler(BackCallback callback) {
        callback.remove();
    }

    @Override
    public void register(o33 input) {
        inputs.add(input);
    }
}
