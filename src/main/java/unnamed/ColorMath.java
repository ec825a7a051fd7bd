package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Stands for Compose's Color(red, green, blue, alpha, colorSpace) factory: a packed color value.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** Compose's Color.compositeOver: color drawn over the opaque or translucent background. */
    public static long blendColors(long color, long background) {
        return ColorValue.compositeOver(color, background);
    }

    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** Color.copy(alpha): the packed color with its alpha replaced (ColorValue's). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** Compose's lerp(start, stop, fraction) of two packed colors. */
    public static long mixColor(float fraction, long start, long stop) {
        return UiUtilsKt.lerpColor(fraction, start, stop);
    }
}
