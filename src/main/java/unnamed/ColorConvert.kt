package unnamed

import androidx.compose.ui.graphics.Color

/** Stands for Compose's Color.copy(alpha) and Color.convert(colorSpace) on packed colours. */
object ColorConvert {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun convert(color: Long, colorSpace: ColorSpaceInfo): Long = ColorValue.convert(color, colorSpace.space)
}
