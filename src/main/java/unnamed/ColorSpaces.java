package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Stands for androidx.compose.ui.graphics.colorspace.ColorSpaces, under the name its Java callers
 * read the sRGB space by, and its Oklab space in the form UiUtilsKt packs colors with.
 */
public final class ColorSpaces {
    public static final ColorSpace SRGB = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
    public static final ColorSpace Srgb = SRGB;
    public static final OklabColorSpace Oklab = OklabColorSpace.INSTANCE;

    private ColorSpaces() {
    }
}
