package unnamed;

import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat.BuilderImpl29: builds on the platform's WindowInsets.Builder,
 * with the system window, system gesture, mandatory gesture and tappable element insets of the
 * kinds set.
 */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
    public InsetsBuilderApi29(InsetsCompat source) {
        super(source);
    }

    private static android.graphics.Insets platform(Insets insets) {
        return android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public WindowInsetsCompat build() {
        WindowInsets.Builder builder = new WindowInsets.Builder(source.toWindowInsets());
        builder.setSystemWindowInsets(platform(systemWindowInsets()));
        if (insetsByType[4] != null) {
            builder.setSystemGestureInsets(platform(insetsByType[4]));
        }
        if (insetsByType[5] != null) {
            builder.setMandatorySystemGestureInsets(platform(insetsByType[5]));
        }
        if (insetsByType[6] != null) {
            builder.setTappableElementInsets(platform(insetsByType[6]));
        }
        return new WindowInsetsCompat(builder.build());
    }
}
