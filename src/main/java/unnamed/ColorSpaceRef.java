package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * A Compose ColorSpace as DefaultValueProvider2's colour converter is handed it (ColorDefaults.SPACE
 * to ConvertBackAction, which converts animated colours back into it).
 */
public final class ColorSpaceRef {
    public final ColorSpace space;

    public ColorSpaceRef(ColorSpace space) {
        this.space = space;
    }
}
