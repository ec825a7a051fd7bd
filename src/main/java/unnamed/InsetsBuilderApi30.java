package unnamed;

import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat.BuilderImpl30: the platform builder takes the insets of each
 * kind set as they are.
 */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30(InsetsCompat source) {
        super(source);
    }

    @Override
    public WindowInsetsCompat build() {
        WindowInsets.Builder builder = new WindowInsets.Builder(source.toWindowInsets());
        for (int i = 0; i < 10; i++) {
            Insets insets = insetsByType[i];
            int platformType = InsetsData.toPlatformTypes(1 << i);
            if (insets != null && platformType != 0) {
                builder.setInsets(platformType, android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom));
            }
        }
        return new WindowInsetsCompat(builder.build());
    }
}
