package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Stands for Compose's ColorSpaces; StateUpdater reads its sRGB space. */
public final class ColorSpaceSet {
    public static final ColorSpace srgb = ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaceSet() {
    }
}
