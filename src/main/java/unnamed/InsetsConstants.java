package unnamed;

import android.os.Build;

/**
 * A constant InsetsAnimator reads, unused, each time before it takes a view's root insets
 * (androidx.core's ViewCompat.getRootWindowInsets, which first checks the platform level): the
 * platform level.
 */
public final class InsetsConstants {
    public static final int DEFAULT_FLAGS = Build.VERSION.SDK_INT;

    private InsetsConstants() {
    }
}
