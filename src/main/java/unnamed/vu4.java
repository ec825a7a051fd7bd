package unnamed;

import android.os.Build;

/**
 * Stands for Compose's StylusHandwriting_android (internal): a, whether the editor offers stylus
 * handwriting (Android 14 and later).
 */
public final class vu4 {
    public static final boolean a = Build.VERSION.SDK_INT >= 34;

    private vu4() {
    }
}
