@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces as LibraryColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb

/**
 * Stands for Compose's ColorSpace as the colour code reads it, members Java can't reach on the
 * library class: its id (the 6 low bits of a packed colour), its packed colour model, its name,
 * isSrgb and the components' ranges; space is the library's own.
 */
open class ColorSpaceInfo(@JvmField val space: ColorSpace) {
    @JvmField
    val id: Int = space.id

    @JvmField
    val model: Long = space.model.packedValue

    @JvmField
    val name: String = space.name

    open fun isSrgb(): Boolean = space.isSrgb

    fun getMinValue(component: Int): Float = space.getMinValue(component)

    fun getMaxValue(component: Int): Float = space.getMaxValue(component)

    companion object {
        /** The library space in this form; an RGB space as RgbColorSpace, Oklab as the one OklabColorSpace. */
        @JvmStatic
        fun of(space: ColorSpace): ColorSpaceInfo = when {
            space is Rgb -> RgbColorSpace(space)
            space === LibraryColorSpaces.Oklab -> OklabColorSpace.INSTANCE
            else -> ColorSpaceInfo(space)
        }
    }
}

/** An RGB color space (Compose's Rgb); transferFunction is its electro-optical transfer function (eotf). */
class RgbColorSpace(rgb: Rgb) : ColorSpaceInfo(rgb) {
    @JvmField val transferFunction: TransferFunction = TransferFunction { rgb.eotf(it) }
}

/** Compose's Oklab color space, the perceptual space colors are interpolated in. */
class OklabColorSpace private constructor() : ColorSpaceInfo(LibraryColorSpaces.Oklab) {
    companion object {
        @JvmField val INSTANCE = OklabColorSpace()
    }
}

/** A color space's transfer function (Compose's DoubleFunction), as Java calls it. */
fun interface TransferFunction {
    fun apply(x: Double): Double
}
