package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Stands for androidx.compose.ui.unit.Dp, a value class that Java sees as its float: its boxing
 * (corner radii handed to image composables, Dp states read back) and its equals/compareTo/toString.
 */
object DimensionValue {
    @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)
    /** A Dp of value, as Kotlin callers build one under this name. */
    operator fun invoke(value: Float): Dp = Dp(value)
    /** The float of a boxed Dp. */
    @JvmStatic fun value(dp: Any?): Float = (dp as Dp).value

    @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun same(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun valuesEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun isApprox(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun asString(value: Float): String = Dp(value).toString()
    @JvmStatic fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
}

/** androidx.compose.ui.unit.Dp under its short name: a boxes, c equals, b compareTo. */
object os0 {
    @JvmStatic @JvmName("a") fun a(value: Float): Dp? = Dp(value)
    @JvmStatic fun c(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun b(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
}

/** androidx.compose.ui.unit.TextUnitKt's Int.sp, as the screens that read the typography name it. */
object TypeScale {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
}
