package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope's drawing functions as Java reached
 * their `$default` forms: a mask of arguments left to their defaults, in the library's parameter order.
 */
object UiEvent {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /** drawRect(color, topLeft, size, alpha): bits 1 topLeft, 2 size, 3 alpha. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val origin = if (given(mask, 1)) MouseWheelMath.offset(topLeft) else androidx.compose.ui.geometry.Offset.Zero
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = if (given(mask, 2)) Size2.size(size) else scope.size.let { androidx.compose.ui.geometry.Size(it.width - origin.x, it.height - origin.y) },
            alpha = if (given(mask, 3)) alpha else 1f,
        )
    }

    @JvmStatic
    @JvmName("reset\$default")
    fun resetDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
        drawRect(scope, color, topLeft, size, alpha, mask)

    /** drawRect(brush, topLeft, size, alpha, style): bits 1 topLeft, 2 size, 3 alpha, 4 style. */
    @JvmStatic
    fun fillRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (given(mask, 1)) MouseWheelMath.offset(topLeft) else androidx.compose.ui.geometry.Offset.Zero
        scope.drawRect(
            brush = brush,
            topLeft = origin,
            size = if (given(mask, 2)) Size2.size(size) else scope.size.let { androidx.compose.ui.geometry.Size(it.width - origin.x, it.height - origin.y) },
            alpha = if (given(mask, 3)) alpha else 1f,
            style = if (given(mask, 4) && style != null) style else Fill,
        )
    }

    @JvmStatic
    fun drawPath(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        fillRect(scope, brush, topLeft, size, alpha, style, mask)

    @JvmStatic
    fun H0(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        fillRect(scope, brush, topLeft, size, alpha, style, mask)

    /** drawCircle(color, radius, center): bits 1 radius, 2 center. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = if (given(mask, 1)) radius else scope.size.minDimension / 2f,
            center = if (given(mask, 2)) MouseWheelMath.offset(center) else scope.center,
        )
    }

    /** drawCircle(brush, radius, center, alpha): bits 1 radius, 2 center, 3 alpha. */
    @JvmStatic
    fun fillCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, mask: Int) {
        scope.drawCircle(
            brush = brush,
            radius = if (given(mask, 1)) radius else scope.size.minDimension / 2f,
            center = if (given(mask, 2)) MouseWheelMath.offset(center) else scope.center,
            alpha = if (given(mask, 3)) alpha else 1f,
        )
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): bits 1 topLeft, 2 size, 3 cornerRadius, 4 style. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = if (given(mask, 1)) MouseWheelMath.offset(topLeft) else androidx.compose.ui.geometry.Offset.Zero
        scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = if (given(mask, 2)) Size2.size(size) else scope.size.let { androidx.compose.ui.geometry.Size(it.width - origin.x, it.height - origin.y) },
            cornerRadius = if (given(mask, 3)) CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())) else CornerRadius.Zero,
            style = if (given(mask, 4) && style != null) style else Fill,
        )
    }

    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle, mask: Int) =
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style.drawStyle, mask)

    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: FillStyle, mask: Int) =
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style.drawStyle, mask)

    /** drawPath(path, brush, alpha, style): bits 2 alpha, 3 style. */
    @JvmStatic
    fun draw(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(
            path = path,
            brush = brush,
            alpha = if (given(mask, 2)) alpha else 1f,
            style = if (given(mask, 3) && style != null) style else Fill,
        )
    }

    /** ComposableBlock's border outline. */
    @JvmStatic
    fun draw(scope: DrawScope, path: AndroidPathWrapper, brush: unnamed.SolidColor, alpha: Float, style: DrawStyle?, mask: Int) =
        draw(scope, path.path.asComposePath(), brush.brush, alpha, style, mask)

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality):
     *  bits 1 srcOffset, 2 srcSize, 3 dstOffset, 4 dstSize, 5 alpha, 7 colorFilter, 9 filterQuality. */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
                  alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, mask: Int) {
        val src = if (given(mask, 1)) PackedOffset.intOffset(srcOffset) else IntOffset.Zero
        val srcExtent = if (given(mask, 2)) intSize(srcSize) else IntSize(image.width, image.height)
        scope.drawImage(
            image = image,
            srcOffset = src,
            srcSize = srcExtent,
            dstOffset = if (given(mask, 3)) PackedOffset.intOffset(dstOffset) else IntOffset.Zero,
            dstSize = if (given(mask, 4)) intSize(dstSize) else srcExtent,
            alpha = if (given(mask, 5)) alpha else 1f,
            colorFilter = if (given(mask, 7)) colorFilter else null,
            filterQuality = if (given(mask, 9)) filterQuality(filterQuality) else androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality,
        )
    }

    /** As a bitmap painter draws it: srcOffset, always zero, is left out (its bit still in the mask). */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: RenderResult, srcSize: Long, dstOffset: Long, dstSize: Long,
                  alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, mask: Int) =
        drawImage(scope, image.image, 0L, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask)

    /** The source size left out of the argument list. */
    @JvmStatic
    @JvmName("drawBitmap\$default")
    fun drawBitmapDefault(scope: DrawScope, image: ImageBitmap, srcOffset: Long, dstOffset: Long, dstSize: Long,
                          alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, mask: Int) =
        drawImage(scope, image, srcOffset, 0L, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask or 4)

    @JvmStatic
    @JvmName("drawBitmap\$default")
    fun drawBitmapDefault(scope: DrawScope, frame: RenderResult, srcOffset: Long, dstOffset: Long, dstSize: Long,
                          alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, mask: Int) =
        drawBitmapDefault(scope, frame.image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask)

    @JvmStatic fun getSize(scope: DrawScope): Long = scope.size.let { Size2.pack(it.width, it.height) }

    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

    private fun filterQuality(value: Int): FilterQuality = when (value) {
        0 -> FilterQuality.None
        1 -> FilterQuality.Low
        2 -> FilterQuality.Medium
        else -> FilterQuality.High
    }

    /** BehaviorAction type 0. */
    @JvmStatic
    fun X(scope: qa2, image: RenderResult, options: ou) = ou.draw(scope, image, options)
}
