package unnamed;

import android.view.Window;

/**
 * The window half of edge-to-edge, for API 29 and above (callers check the level): the
 * navigation bar gets no contrast scrim of its own, so the content shows through it.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void configureWindow(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
