package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat computeWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // Returns null when there are no root insets, as for a view not yet attached.
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.c(rootWindowInsets, null);
        InsetsImpl impl = insets.a;
        // The impl receives the insets and root view before q() runs.
        impl.y(insets);
        View rootView = view.getRootView();
        impl.d(rootView);
        impl.p(rootView);
        impl.q();
        return insets;
    }

    /**
     * Hands the insets a view receives to the insets animation callback set on it (its
     * tag_window_insets_animation_callback tag), as the platform does from API 30 on.
     */
    public static void applyInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener callback = (View.OnApplyWindowInsetsListener) view.getTag(com.garromex.app.R.id.tag_window_insets_animation_callback);
        if (callback != null) {
            callback.onApplyWindowInsets(view, insets);
        }
    }
}
