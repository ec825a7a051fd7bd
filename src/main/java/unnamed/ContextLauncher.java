package unnamed;

import android.content.Context;

/**
 * Opens a link from a context: the same action as ActionDispatcher4's link case, which sits beside
 * the launcher-icon case there as ContextLauncher.launch sits beside it in ActionDispatcher3 (mode 0
 * and mode 11).
 */
public final class ContextLauncher {
    private ContextLauncher() {
    }

    public static void launch(Context context, String link) {
        new ActionDispatcher4(context).invoke(link);
    }
}
