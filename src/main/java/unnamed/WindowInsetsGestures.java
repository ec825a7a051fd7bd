/*
 * Window insets view that reads system gesture, mandatory gesture and tappable element insets from
 * the platform WindowInsets on first request. Each wrapped value is cached in its own field. inset
 * delegates to the platform inset call and wraps the result, and setStableInsets ignores its
 * argument.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsGestures extends DisplayCutoutInsets {
    /**
     * Null means the value has not been computed yet, and the first getter call fills it.
     */
    public Insets systemGestureInsets = null;
    public Insets mandatorySystemGestureInsets = null;
    public Insets tappableElementInsets = null;

    public WindowInsetsGestures(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    /**
     * Field initializers run after super, so the copy starts with empty caches and recomputes each
     * value on first use.
     */
    public WindowInsetsGestures(WindowInsetsCompat windowInsetsCompat, WindowInsetsGestures windowInsetsGestures) {
        super(windowInsetsCompat, windowInsetsGestures);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            // Wrapped once; later calls return the same cached Insets object.
            this.mandatorySystemGestureInsets = Insets.wrap(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets.wrap(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets.wrap(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The result is a new WindowInsetsCompat built from the platform's shrunk insets, with
        // null as the second argument to wrap.
        return WindowInsetsCompat.wrap(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(Insets insets) {
    }
}
