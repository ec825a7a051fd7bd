/*
 * Colour math on packed ARGB ints: RGB to HSL, XYZ to sRGB, relative luminance, contrast ratio,
 * and a binary search for the smallest foreground alpha that still meets a contrast ratio.
 * calculateContrast flattens a translucent foreground over the opaque background before comparing
 * luminances, and findMinAlphaForContrast calls it over and over. calculateLuminance reuses a
 * per-thread three-element array for its XYZ result. The remaining methods are thin wrappers that
 * forward to other helpers.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.ui.Modifier;

public abstract class ColorUtils {

    /**
     * Each thread gets its own double[3], created on first use by calculateLuminance, so
     * concurrent calls do not share the XYZ scratch array.
     */
    public static final ThreadLocal xyzCache = new ThreadLocal();

    /**
     * Pure red (255,0,0) gives max 1, min 0 and lightness 0.5, so hue is 0 % 6 = 0 and saturation
     * is 1 / (1 - 0) = 1.
     */
    public static void rgbToHsl(int r, int g, int b, float[] outHsl) {
        float red = r / 255.0F;
        float green = g / 255.0F;
        float blue = b / 255.0F;
        float cMax = Math.max(red, Math.max(green, blue));
        float cMin = Math.min(red, Math.min(green, blue));
        float cDiff = cMax - cMin;
        float hue;
        float saturation;
        float lightness = (cMax + cMin) / 2.0F;
        // For greys the spread is zero, so hue and saturation are set to 0 instead of dividing by
        // it.
        if (cMax == cMin) {
            hue = saturation = 0.0F;
        } else {
            if (cMax == red) {
                hue = (green - blue) / cDiff % 6.0F;
            } else if (cMax == green) {
                hue = (blue - red) / cDiff + 2.0F;
            } else {
                hue = 4.0F + (red - green) / cDiff;
            }

            saturation = cDiff / (1.0F - Math.abs(2.0F * lightness - 1.0F));
        }

        // The red branch's % 6 can yield a negative hue, so it is wrapped into [0, 360) before all
        // three outputs are clamped.
        var uhue = hue * 60.0F % 360.0F;
        if (uhue < 0.0F) {
            uhue += 360.0F;
        }

        outHsl[0] = (uhue < 0.0F) ? 0.0F : Math.min(uhue, 360.0F);
        outHsl[1] = (saturation < 0.0F) ? 0.0F : Math.min(saturation, 1.0F);
        outHsl[2] = (lightness < 0.0F) ? 0.0F : Math.min(lightness, 1.0F);
    }

    /**
     * Input is XYZ on a 0 to 100 scale. The matrix gives linear RGB, each channel gets the sRGB
     * curve (×12.92 at or below 0.0031308, power 1/2.4 above), and results are rounded and clamped
     * to 0 to 255.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double r = (3.2406 * x + (-1.5372) * y + (-0.4986) * z) / 100.0;
        double g = ((-0.9689) * x + 1.8758 * y + 0.0415 * z) / 100.0;
        double b = (0.0557 * x + (-0.204) * y + 1.057 * z) / 100.0;
        if (r > 0.0031308) {
            r = 1.055 * Math.pow(r, 0.4166666666666667) - 0.055;
        } else {
            r *= 12.92;
        }

        if (g > 0.0031308) {
            g = 1.055 * Math.pow(g, 0.4166666666666667) - 0.055;
        } else {
            g *= 12.92;
        }

        if (b > 0.0031308) {
            b = 1.055 * Math.pow(b, 0.4166666666666667) - 0.055;
        } else {
            b *= 12.92;
        }

        int rr = (int) Math.round(r * 255.0);
        var ur = (rr < 0) ? 0 : Math.min(rr, 255);
        rr = (int) Math.round(g * 255.0);
        var ug = (rr < 0) ? 0 : Math.min(rr, 255);
        rr = (int) Math.round(b * 255.0);
        var ub = (rr < 0) ? 0 : Math.min(rr, 255);
        return Color.rgb(ur, ug, ub);
    }

    public static double calculateContrast(int foreground, int background) {
        // Only an opaque background is accepted, since the foreground is composited onto it.
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(background));
        } else {
            if (Color.alpha(foreground) < 255) {
                int fgAlpha = Color.alpha(foreground);
                int bgAlpha = Color.alpha(background);
                // Composite alpha: with an opaque background this is always 255, since (255 - 255)
                // zeroes the product.
                int a = 255 - (255 - bgAlpha) * (255 - fgAlpha) / 255;
                int r = compositeChannel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
                int g = compositeChannel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
                int b = compositeChannel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
                foreground = Color.argb(a, r, g, b);
            }

            // Adding 0.05 to each side and dividing larger by smaller gives ratios from 1 up to
            // 21; black on white is 1.05 / 0.05 = 21.
            var luminance1 = calculateLuminance(foreground) + 0.05;
            var luminance2 = calculateLuminance(background) + 0.05;
            return Math.max(luminance1, luminance2) / Math.min(luminance1, luminance2);
        }
    }

    public static double calculateLuminance(int color) {
        var result = (double[]) xyzCache.get();
        if (result == null) {
            result = new double[3];
            xyzCache.set(result);
        }

        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        // A freshly created array always passes this check.
        if (result.length == 3) {
            // Each channel is linearised with the sRGB curve: below 0.04045 it is divided by
            // 12.92, otherwise ((c + 0.055) / 1.055)^2.4.
            var normalized = r / 255.0;
            double linear = r / 255.0;
            if (normalized < 0.04045) {
                linear /= 12.92;
            } else {
                linear = Math.pow((linear + 0.055) / 1.055, 2.4);
            }

            var sr = linear;
            normalized = g / 255.0;
            linear = g / 255.0;
            if (normalized < 0.04045) {
                linear /= 12.92;
            } else {
                linear = Math.pow((linear + 0.055) / 1.055, 2.4);
            }

            var sg = linear;
            normalized = b / 255.0;
            linear = b / 255.0;
            if (normalized < 0.04045) {
                linear /= 12.92;
            } else {
                linear = Math.pow((linear + 0.055) / 1.055, 2.4);
            }

            var sb = linear;
            result[0] = (0.4124 * sr + 0.3576 * sg + 0.1805 * sb) * 100.0;
            result[1] = (0.2126 * sr + 0.7152 * sg + 0.0722 * sb) * 100.0;
            result[2] = (0.0193 * sr + 0.1192 * sg + 0.9505 * sb) * 100.0;
            // Returns Y scaled back to 0 to 1 as the luminance; X and Z stay only in the
            // per-thread array.
            return result[1] / 100.0;
        } else {
            Errors.fail("outXyz must have a length of 3.");
            return 0.0;
        }
    }

    public static int findMinAlphaForContrast(float minContrast, int foreground, int background) {
        if (Color.alpha(background) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(background));
        } else {
            double minRatio = (double) minContrast;
            // If even a fully opaque foreground misses the target, -1 signals that no alpha works.
            var testContrast = calculateContrast(withAlpha(foreground, 255), background);
            if (testContrast < minRatio) {
                return -1;
            } else {
                int numIterations = 0;
                int minAlpha = 0;
                int maxAlpha = 255;

                // The search keeps maxAlpha passing and treats minAlpha as failing; alpha 0 itself
                // is never tested. It stops when the two are adjacent or after 11 steps, and
                // halving a 255-wide range reaches adjacency in about 8.
                while (numIterations <= 10 && maxAlpha - minAlpha > 1) {
                    int testAlpha = (minAlpha + maxAlpha) / 2;
                    testContrast = calculateContrast(withAlpha(foreground, testAlpha), background);
                    if (testContrast < minRatio) {
                        minAlpha = testAlpha;
                    } else {
                        maxAlpha = testAlpha;
                    }

                    ++numIterations;
                }

                return maxAlpha;
            }
        }
    }

    /**
     * Mixes one channel, divided by the composite alpha times 255; a of 0 returns 0 instead of
     * dividing. An opaque foreground of 255 gives 255·255·255 / (255·255) = 255.
     */
    public static int compositeChannel(int fg, int fgAlpha, int bg, int bgAlpha, int a) {
        return a == 0 ? 0 : (255 * fg * fgAlpha + bg * bgAlpha * (255 - fgAlpha)) / (a * 255);
    }

    /** Compose's Color.copy(alpha): the packed colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static int withAlpha(int color, int alpha) {
        // Out-of-range alpha goes to Errors.fail and returns 0 if that call returns. Otherwise the
        // low 24 RGB bits are kept and alpha goes in the top byte.
        if ((alpha < 0) || (alpha > 255)) {
            Errors.fail("alpha must be between 0 and 255.");
            return 0;
        }

        return alpha << 24 | color & 16777215;
    }

    /** n.sp as its packed TextUnit, merged into this holder. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Modifier.height in dp, merged into this holder: the spacer that ends a compiled column. */
    public static Modifier g(Modifier modifier, float height) {
        return em4.g(modifier, height);
    }

    /** Compose Color's equality: two colors are equal when their packed long values are. */
    public static boolean equalsLong(long color, long other) {
        return color == other;
    }
}
