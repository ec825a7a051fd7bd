package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands for Compose ui's CacheDrawScope as drawWithCache's block reaches it (its size getter is
 * mangled and its cache parameters internal): l the parameters the cache is built for, a sets
 * what it draws (onDrawWithContent) and gives it back. Only SwitchLambda tag 5, built by no file,
 * names it.
 */
class sz(@JvmField val l: Params, override val density: Float, override val fontScale: Float) : Density {
    /** What the cache draws, set by a. */
    @JvmField var drawResult: Function1<*, *>? = null

    fun a(block: Function1<*, *>): Any {
        drawResult = block
        return block
    }

    /** BuildDrawCacheParams: f the size, packed, and the layout direction. */
    class Params(private val size: Long, private val layoutDirection: LayoutDirection) {
        fun f(): Long = size

        fun getLayoutDirection(): LayoutDirection = layoutDirection
    }
}
