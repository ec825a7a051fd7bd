package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The settings screen's file facade as the screens call it; its shrunk build merged into it
 * foundation's BackgroundKt (Modifier.background with a Color or a Brush) and
 * RectangleShapeKt.RectangleShape, which every name below for the rectangle stands for. Colors
 * are their packed longs. The settings composables themselves are not here yet.
 */
object SettingsScreenKt {
    @JvmField val E: Shape = RectangleShape
    @JvmField val defaultCurve: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val defaultShape: Shape = RectangleShape
    @JvmField val RECT_SHAPE: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape

    // background(Modifier, Color, Shape)
    @JvmStatic fun K(modifier: Modifier, color: Long, shape: Shape): Modifier = colored(modifier, color, shape)
    @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = colored(modifier, color, shape)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = colored(modifier, color, shape)

    // background(Modifier, Color) on the default RectangleShape
    @JvmStatic fun withDefaultBackground(modifier: Modifier, color: Long): Modifier = colored(modifier, color, RectangleShape)

    // background(Modifier, Brush) on the default RectangleShape, alpha 1
    @JvmStatic fun padded(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun gradientBackground(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun withBrushBackground(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun getNormalWeight(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    private fun colored(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
