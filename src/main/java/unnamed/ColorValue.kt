package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Stands for androidx.compose.ui.graphics.Color, a value class that Java sees as its packed long:
 * these are Color's members with the long in front, and its boxing (Color lists and pairs given to
 * gradients, Color states read back). An instance is one boxed colour as SettingsScreenContent2 holds it.
 */
class ColorValue(@JvmField val value: Long) {
    companion object {
        /** The packed long of a boxed Color. */
        @JvmStatic fun value(color: Any?): Long = (color as Color).value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = s60.c(alpha, color)
        @JvmStatic fun of(alpha: Float, color: Long): Long = s60.c(alpha, color)
        @JvmStatic fun ofAlpha(alpha: Float, color: Long): Long = s60.c(alpha, color)
        @JvmStatic fun fromAlpha(alpha: Float, color: Long): Long = s60.c(alpha, color)
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = s60.c(alpha, color)
        @JvmStatic fun scaleAlpha(alpha: Float, color: Long): Long = s60.c(alpha, color)
        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
        /** Color.compositeOver: the color drawn over background, as a packed value. */
        @JvmStatic fun compositeOver(color: Long, background: Long): Long =
            Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
        @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
        @JvmStatic fun convert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()
        /** The color's space as UiUtilsKt's color packing reads it (ColorSpaceInfo). */
        @JvmStatic fun colorSpaceOf(color: Long): ColorSpaceInfo = ColorSpaceInfo.of(Color(color.toULong()).colorSpace)
        @JvmStatic fun convert(color: Long, colorSpace: ColorSpaceInfo): Long = convert(color, colorSpace.space)
        @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    }
}

/** androidx.compose.ui.graphics.Color under its short name: a boxes, c is copy(alpha), d the alpha. */
object s60 {
    @JvmStatic @JvmName("a") fun a(value: Long): Color? = Color(value.toULong())
    @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    /** new s60(packed): the boxed Color. */
    operator fun invoke(value: Long): Color = Color(value.toULong())
}

/** androidx.compose.ui.graphics.Color as the gradient code names it: copy(alpha) and toString. */
object PathPoint {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = s60.c(alpha, color)
    @JvmStatic fun c(alpha: Float, color: Long): Long = s60.c(alpha, color)
    @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
}
