package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Compose's Shape under the name the edit sheet types the background shape with. */
interface CurveSpec : Shape {
    companion object {
        @JvmStatic
        fun of(shape: Shape): CurveSpec = shape as? CurveSpec ?: CurveSpecOf(shape)
    }
}

internal class CurveSpecOf(val shape: Shape) : CurveSpec, Shape by shape

/** The text styles the About section reads from its theme: caption, heading and label. */
class AppColors(@JvmField val caption: TextStyle, @JvmField val heading: TextStyle, @JvmField val label: TextStyle)

/** The composition local that carries AppColors, defaulting to plain caption, heading and label sizes. */
object AppColorsHolder {
    @JvmField
    val colorsKey: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf {
        AppColors(TextStyle(fontSize = 13.sp), TextStyle(fontSize = 16.sp), TextStyle(fontSize = 14.sp))
    }
}

/** A text field's cursor in the given Color (a boxed Compose Color from Java). */
fun cursorBrushOf(color: Any): CursorBrush = CursorBrush(SolidColor(color as Color))

/** The picked cover image drawn as a painter (a BitmapPainter over it). */
class ImagePainter(image: ImageBitmap) : Painter() {
    private val painter = BitmapPainter(image)

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}

/** What the edit sheet's cover and badge taps run: the cover picker's launch. */
class SelectionHolder(@JvmField val onSelect: () -> Unit) {
    fun select() = onSelect()
}
