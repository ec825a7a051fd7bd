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
}
