package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Stands for Compose's ColorSpaces as SyncTables reads them: primary is sRGB, secondary Oklab
 * (the two spaces of Compose's preset connector table).
 */
public final class ColorModelSpaces {
    public static final ColorModelSpace primary = new ColorModelSpace(ColorSpaces.INSTANCE.getSrgb());
    public static final ColorModelSpace secondary = new ColorModelSpace(ColorSpaces.INSTANCE.getOklab());

    private ColorModelSpaces() {
    }
}
