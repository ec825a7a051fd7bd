package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Colour defaults under the name DefaultValueProvider2 reads them by: SPACE is the colour space of
 * the Color(0L) its tag 0 animates from (transparent in sRGB), the space Compose's
 * Animatable(Color) converts in.
 */
public final class ColorDefaults {
    public static final ColorSpaceRef SPACE = new ColorSpaceRef(ColorSpaces.INSTANCE.getSrgb());

    private ColorDefaults() {
    }

    /** How the edit sheet's picked cover fills its box: ContentScale.Crop. */
    public static final androidx.compose.ui.layout.ContentScale defaultColor =
            androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
