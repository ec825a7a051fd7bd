package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextPainter
import androidx.compose.ui.zIndex

/**
 * Modifier.zIndex (g) and TextPainter.paint (d) under one short name; a, the vector painter's
 * group building, is in VectorResourceNames.kt (it reaches Compose internals).
 */
object p15 {
    @JvmStatic
    fun g(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)

    /** The same for a layout as the Java draw bodies hold it (z45). */
    @JvmStatic
    fun d(canvas: Canvas, layout: z45) = TextPainter.paint(canvas, layout.result)
}
