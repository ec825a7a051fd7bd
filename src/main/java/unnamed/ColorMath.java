package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Stands for Compose's Color(red, green, blue, alpha, colorSpace) factory: a packed color value.
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}
