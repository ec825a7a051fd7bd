package unnamed;

import android.view.View;

/**
 * The haptic sink of a view (Compose's PlatformHapticFeedback): each tick is the view's own
 * performHapticFeedback, so it follows the system's touch-feedback setting.
 */
public final class ViewHaptics implements HapticSink {
    public final View view;

    public ViewHaptics(View view) {
        this.view = view;
    }

    @Override
    public final void perform(int type) {
        this.view.performHapticFeedback(type);
    }
}
