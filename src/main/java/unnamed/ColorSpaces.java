package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Stands for androidx.compose.ui.graphics.colorspace.ColorSpaces, under the name its Java callers
 * read the sRGB space by, and its Oklab space in the form UiUtilsKt packs colors with (with
 * UnspecifiedStyle's unspecified space and the sRGB primaries read with it).
 */
public final class ColorSpaces {
    public static final ColorSpace SRGB = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
    public static final ColorSpace Srgb = SRGB;
    public static final OklabColorSpace Oklab = OklabColorSpace.INSTANCE;
    /** sRGB's primaries (the library's SrgbPrimaries, internal there), which the unspecified space is built on. */
    public static final float[] defaultValues = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();
    /** The space of Color.Unspecified (the library's ColorSpaces.Unspecified, internal there). */
    public static final ColorSpace defaultSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release();

    private ColorSpaces() {
    }
}
