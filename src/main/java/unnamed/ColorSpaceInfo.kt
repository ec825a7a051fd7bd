@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Stands for Compose's ColorSpace as the colour code reads it: its id (the 6 low bits of a packed
 * colour), its packed colour model, its name; space is the library's own.
 */
open class ColorSpaceInfo(@JvmField val space: ColorSpace) {
    @JvmField
    val id: Int = space.id

    @JvmField
    val model: Long = space.model.packedValue

    @JvmField
    val name: String = space.name

    open fun isSrgb(): Boolean = space.isSrgb
}
