package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Stands for androidx.compose.ui.unit.Dp under the name PlaylistHeaderLambda uses: of boxes a Dp
 * (the artwork's corner radius), compare is Dp's compareTo (the search area's height against 0
 * and 12).
 */
object Sp {
    @JvmStatic @JvmName("of") fun of(value: Float): Dp? = Dp(value)
    @JvmStatic fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
}
