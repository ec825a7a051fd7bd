package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * A back callback on one window's dispatcher at one priority (1000000 is
 * OnBackInvokedDispatcher.PRIORITY_OVERLAY): once registered, each back gesture runs its action.
 */
public final class PriorityBackCallback implements OnBackInvokedCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    private Runnable action;

    public PriorityBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    public void register(Runnable action) {
        this.action = action;
        dispatcher.registerOnBackInvokedCallback(priority, this);
    }

    public void unregister() {
        dispatcher.unregisterOnBackInvokedCallback(this);
        action = null;
    }

    @Override
    public void onBackInvoked() {
        Runnable current = action;
        if (current != null) {
            current.run();
        }
    }
}
