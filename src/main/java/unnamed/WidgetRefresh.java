package unnamed;

import android.content.Context;

/**
 * The widgets' refresh as a reference to WidgetUpdater (MultiCallback kind 6, built by no file)
 * runs it: the context and the state source it was started with, and the update that keeps the
 * source's state for the widgets and redraws them. Set by whoever makes the reference.
 */
public final class WidgetRefresh {
    public static volatile Context context;
    public static volatile StateSource stateSource;

    private WidgetRefresh() {
    }

    public static void update(Context context, WidgetState state) {
        WidgetUpdater.INSTANCE.storeSession(state);
        WidgetUpdater.refreshWidgets(context);
    }
}
