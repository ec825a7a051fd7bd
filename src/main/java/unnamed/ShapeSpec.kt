package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A shape with four rounded corners (as Compose's RoundedCornerShape), the corners given as
 * FloatMeasurer sizes: top start, top end, bottom end, bottom start.
 */
open class ShapeSpec(
    @JvmField val topStart: FloatMeasurer,
    @JvmField val topEnd: FloatMeasurer,
    @JvmField val bottomEnd: FloatMeasurer,
    @JvmField val bottomStart: FloatMeasurer,
) : CornerShape, ClipShape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // FloatMeasurer takes the size packed as Size packs it: width bits high, height bits low.
        val packed = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
        var ts = topStart.measure(packed, density)
        var te = topEnd.measure(packed, density)
        var be = bottomEnd.measure(packed, density)
        var bs = bottomStart.measure(packed, density)
        // Corners on one side that together exceed the smaller side are scaled down to fit.
        val minDimension = size.minDimension
        if (ts + bs > minDimension) {
            val scale = minDimension / (ts + bs)
            ts *= scale
            bs *= scale
        }
        if (te + be > minDimension) {
            val scale = minDimension / (te + be)
            te *= scale
            be *= scale
        }
        require(ts >= 0f && te >= 0f && be >= 0f && bs >= 0f) {
            "Corner size in Px can't be negative(topStart = $ts, topEnd = $te, bottomEnd = $be, bottomStart = $bs)!"
        }
        if (ts + te + be + bs == 0f) return Outline.Rectangle(size.toRect())
        val ltr = layoutDirection == LayoutDirection.Ltr
        return Outline.Rounded(
            RoundRect(
                rect = size.toRect(),
                topLeft = CornerRadius(if (ltr) ts else te),
                topRight = CornerRadius(if (ltr) te else ts),
                bottomRight = CornerRadius(if (ltr) be else bs),
                bottomLeft = CornerRadius(if (ltr) bs else be),
            )
        )
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is ShapeSpec && topStart == other.topStart && topEnd == other.topEnd &&
            bottomEnd == other.bottomEnd && bottomStart == other.bottomStart)

    override fun hashCode(): Int =
        ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()

    override fun toString(): String =
        "ShapeSpec(topStart = $topStart, topEnd = $topEnd, bottomEnd = $bottomEnd, bottomStart = $bottomStart)"
}

/**
 * The rectangle as both a ShapeSpec (four zero corners) and a ShadowStyle: the one value
 * SettingsScreenKt.defaultCurve holds, which the device sheet reads as a ShadowStyle and the
 * what's-new screen (MediaRowContent.showWhatsNewScreen) as a ShapeSpec.
 */
object RectangleCurve : ShapeSpec(PercentCornerSize(0f), PercentCornerSize(0f), PercentCornerSize(0f), PercentCornerSize(0f)),
    ShadowStyle
