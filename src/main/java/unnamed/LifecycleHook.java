package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hands an activity's back gestures to its back dispatcher from API 33 (ComponentFactory kind 4):
 * once the activity is created, the platform's back callback runs the dispatcher's fallback.
 */
public final class LifecycleHook implements LifecycleEventObserver {
    public final StateModel model;
    public final BaseActivity activity;

    public LifecycleHook(StateModel model, BaseActivity activity) {
        this.model = model;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedCallback callback = model.fallbackOnBackPressed::run;
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        }
    }
}
