package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/**
 * Compose's WindowInsetsHolder as the scaffold and the detail screen read it: the insets of the
 * current view, b the display cutout, f the status bars and g the system bars (the holder itself is
 * internal to foundation-layout, so its public getters are read here); statusBars is f under the
 * name the track editor reads it by (SystemInsets).
 */
public final class fz4 {
    public final WindowInsets b;
    public final WindowInsets f;
    public final WindowInsets g;
    public final WindowInsets statusBars;

    private fz4(WindowInsets displayCutout, WindowInsets statusBars, WindowInsets systemBars) {
        this.b = displayCutout;
        this.f = statusBars;
        this.g = systemBars;
        this.statusBars = statusBars;
    }

    /** The current view's insets, read in the calling composition. */
    public static fz4 b(Composer composer) {
        WindowInsets.Companion insets = WindowInsets.Companion;
        return new fz4(WindowInsets_androidKt.getDisplayCutout(insets, composer, 0),
                WindowInsets_androidKt.getStatusBars(insets, composer, 0),
                WindowInsets_androidKt.getSystemBars(insets, composer, 0));
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) packed as Compose packs it (x high, y low). */
    public static long a(float pivotFractionX, float pivotFractionY) {
        return (long) Float.floatToRawIntBits(pivotFractionX) << 32 | Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL;
    }
}
