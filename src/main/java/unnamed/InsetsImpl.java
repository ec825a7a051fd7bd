package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * The program's copy of androidx.core's WindowInsetsCompat.Impl: what insets read as where the
 * platform has none of a kind, and the root data they take (y root insets, d the root view's
 * visible bounds, p its system UI flags, q the data is in).
 */
public class InsetsImpl {
    public final InsetsCompat host;
    /** The platform's insets, the root view's visible insets and the window's system UI flags. */
    public WindowInsets platformInsets;
    public Insets rootViewInsets;
    public int visibilityState;

    public InsetsImpl(InsetsCompat host) {
        this.host = host;
    }

    /** The insets with the display cutout consumed. */
    public InsetsCompat toWindowInsetsCompat() {
        return host;
    }

    public CutoutCompat getDisplayCutoutCompat() {
        return null;
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return host;
    }

    public void setStableInsets(Insets insets) {
    }

    public void y(InsetsCompat rootWindowInsets) {
    }

    public void d(View rootView) {
    }

    public void p(View rootView) {
    }

    public void q() {
    }

    /** Two system UI visibilities show the same system bars. */
    public static boolean equalStates(int a, int b) {
        return (a & View.SYSTEM_UI_FLAG_FULLSCREEN) == (b & View.SYSTEM_UI_FLAG_FULLSCREEN)
                && (a & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == (b & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsImpl)) {
            return false;
        }
        InsetsImpl other = (InsetsImpl) obj;
        return Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets())
                && Objects.equals(getDisplayCutoutCompat(), other.getDisplayCutoutCompat());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getSystemWindowInsets(), getDisplayCutoutCompat());
    }
}
