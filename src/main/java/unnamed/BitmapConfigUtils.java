package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Bitmap config checks (coil3's Bitmap.Config.isHardware).
 */
public final class BitmapConfigUtils {
    private BitmapConfigUtils() {
    }

    public static boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
