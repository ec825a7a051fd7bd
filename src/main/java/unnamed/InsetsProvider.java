package unnamed;

import android.view.View;

/** The window insets holder of a view (foundation's WindowInsetsHolder.current), made once a view. */
public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static WindowInsetsHolder forView(View view) {
        synchronized (WindowInsetsHolder.viewInsets) {
            return WindowInsetsHolder.viewInsets.computeIfAbsent(view, key -> new WindowInsetsHolder());
        }
    }
}
