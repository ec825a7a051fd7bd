package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * The program's copy of androidx.core's WindowInsetsCompat.Impl20/21: insets read from the
 * platform's (platformInsets), with the root window's insets, the root view's visible insets
 * (rootViewInsets) and the window's system UI visibility (visibilityState).
 */
public class InsetsImplBase extends InsetsImpl {
    public InsetsCompat rootWindowInsets;
    private Insets systemWindowInsets;

    public InsetsImplBase(InsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public InsetsImplBase(InsetsCompat host, InsetsImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    @SuppressWarnings("deprecation")
    public Insets getSystemWindowInsets() {
        if (systemWindowInsets == null) {
            systemWindowInsets = Insets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                    platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
        }
        return systemWindowInsets;
    }

    @Override
    @SuppressWarnings("deprecation")
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.wrap(platformInsets.replaceSystemWindowInsets(
                Math.max(0, platformInsets.getSystemWindowInsetLeft() - left),
                Math.max(0, platformInsets.getSystemWindowInsetTop() - top),
                Math.max(0, platformInsets.getSystemWindowInsetRight() - right),
                Math.max(0, platformInsets.getSystemWindowInsetBottom() - bottom)), null);
    }

    @Override
    public void y(InsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    /** The root view's visible insets: how far the window's visible frame stands in from its edges. */
    @Override
    public void d(View rootView) {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int[] origin = new int[2];
        rootView.getLocationOnScreen(origin);
        rootViewInsets = Insets.of(Math.max(0, visible.left - origin[0]), Math.max(0, visible.top - origin[1]),
                Math.max(0, origin[0] + rootView.getWidth() - visible.right),
                Math.max(0, origin[1] + rootView.getHeight() - visible.bottom));
    }

    @Override
    @SuppressWarnings("deprecation")
    public void p(View rootView) {
        visibilityState = rootView.getWindowSystemUiVisibility();
    }

    /** The root data is in: the insets read before it are read afresh. */
    @Override
    public void q() {
        systemWindowInsets = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj) || !(obj instanceof InsetsImplBase)) {
            return false;
        }
        InsetsImplBase other = (InsetsImplBase) obj;
        return java.util.Objects.equals(rootViewInsets, other.rootViewInsets) && equalStates(visibilityState, other.visibilityState);
    }
}
