package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** A Compose colour space as MiscUtils.createBitmap hands it on: a, the ColorSpace itself. */
public final class g24 {
    public final ColorSpace a;

    public g24(ColorSpace colorSpace) {
        this.a = colorSpace;
    }
}
