package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Converts raw window insets, hands them to the callback and remembers the last insets seen so a
 * repeat can be detected below API 30.
 */
public final class InsetsApplier implements View.OnApplyWindowInsetsListener
{
    public final View view;
    public final InsetsCallback callback;
    public InsetsCompat lastInsets;

    public InsetsApplier(final View view, final InsetsCallback callback) {
        this.lastInsets = null;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(final View view, WindowInsets insets) {
        final InsetsCompat fromWindowInsets = InsetsCompat.fromWindowInsets(insets, view);
        final int sdkInt = Build.VERSION.SDK_INT;
        final InsetsCallback callback = this.callback;
        // Below API 30 an unchanged repeat is answered straight from the callback without storing
        // it or calling requestApplyInsets again, which ends the extra pass the request further
        // down starts.
        if (sdkInt < 30) {
            WindowInsetsHelper.applyInsets(insets, this.view);
            if (fromWindowInsets.equals(this.lastInsets)) {
                insets = callback.onApplyInsets(view, fromWindowInsets).toWindowInsets();
                return insets;
            }
        }
        this.lastInsets = fromWindowInsets;
        final InsetsCompat onApplyInsets = callback.onApplyInsets(view, fromWindowInsets);
        // On API 30 and later the callback result is returned with no extra insets request.
        if (sdkInt >= 30) {
            insets = onApplyInsets.toWindowInsets();
            return insets;
        }
        final int defaultFlags = ViewFlags.DEFAULT;
        // Only reached below API 30 with new insets.
        view.requestApplyInsets();
        insets = onApplyInsets.toWindowInsets();
        return insets;
    }
}
