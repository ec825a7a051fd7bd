package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Stands for androidx.compose.ui.unit.Dp under the name PlaylistHeaderLambda uses: of boxes a Dp
 * (the artwork's corner radius), compare is Dp's compareTo (the search area's height against 0
 * and 12); an instance is a size in dp as the header's cover size state holds it (value).
 */
class Sp(@JvmField val value: Float) {
    companion object {
        @JvmStatic @JvmName("of") fun of(value: Float): Dp? = Dp(value)
        @JvmStatic fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
    }
}
