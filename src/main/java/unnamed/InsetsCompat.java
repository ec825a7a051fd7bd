package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * The program's copy of androidx.core's WindowInsetsCompat: a window's insets with the root view's
 * data, read through an impl for the platform's level (a). Every one is a WindowInsetsCompat, the
 * name its impls and the root-insets helper give it.
 */
public abstract class InsetsCompat {
    /** The platform's API level, which the insets code checks before using a platform call. */
    public static final int version = android.os.Build.VERSION.SDK_INT;

    public InsetsImpl a;

    /** The insets a view receives, with its root's insets, visible bounds and system UI flags. */
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            View rootView = view.getRootView();
            compat.a.y(WindowInsetsHelper.computeWindowInsets(view));
            compat.a.d(rootView);
            compat.a.p(rootView);
            compat.a.q();
        }
        return compat;
    }

    public static InsetsCompat fromWindowInsets(WindowInsets insets, View view) {
        return wrap(insets, view);
    }

    /** The platform insets these stand for (null for an impl without them). */
    public WindowInsets toWindowInsets() {
        return a.platformInsets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InsetsCompat && Objects.equals(a, ((InsetsCompat) obj).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }
}
