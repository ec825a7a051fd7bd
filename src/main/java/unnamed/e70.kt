package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** Stands for Compose's ColorSpaces: sRGB as a ColorSpace (u) and as the bitmap code's g24 (e). */
object e70 {
    @JvmField
    val u: ColorSpace = ColorSpaces.Srgb

    @JvmField
    val e: g24 = g24(ColorSpaces.Srgb)
}
