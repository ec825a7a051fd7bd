package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

/** Bitmap calls of Android 8 (API 26) kept apart from older code. */
public final class h2 {
    private h2() {
    }

    /** A bitmap with alpha in the given colour space. */
    public static Bitmap e(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, config, true, colorSpace);
    }
}
