package unnamed

import android.net.Uri
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size

/*
 * Coil's and Compose's names as ComposeUtilsKt.kt's drawable-to-bitmap code uses them.
 */

/** Coil's Size (a width and a height Dimension); xl4.c is Size.ORIGINAL. */
typealias xl4 = Size

/** Coil's Scale (FILL or FIT). */
typealias e64 = Scale

/** Compose's Canvas, the cached canvas beside the cached ImageBitmap (xa). */
typealias d8 = Canvas

/** Compose's CanvasDrawScope, the cached draw scope that draws into that canvas. */
typealias g10 = CanvasDrawScope

/** Size.ORIGINAL: the source's own size. */
val Size.Companion.c: Size
    get() = Size.ORIGINAL

/** The width. */
val Size.a: Dimension
    get() = width

/** The height. */
val Size.b: Dimension
    get() = height

/** Coil's Dimension.toPx(scale) and isAssetUri, which Coil keeps internal. */
object h {
    /** The pixels of a Pixels dimension; an undefined one is the extreme the scale can't exceed. */
    @JvmStatic
    fun d(dimension: Dimension, scale: Scale): Int =
        if (dimension is Dimension.Pixels) dimension.px
        else when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }

    /** Coil's isAssetUri (internal): a file URI whose first path segment is android_asset. */
    @JvmStatic
    fun c(uri: Uri): Boolean = uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}
