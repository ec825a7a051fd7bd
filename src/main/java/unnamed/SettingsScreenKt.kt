package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The settings screen's file facade as the screens call it; its shrunk build merged into it
 * foundation's BackgroundKt (Modifier.background with a Color or a Brush) and
 * RectangleShapeKt.RectangleShape, which every name below for the rectangle stands for. Colors
 * are their packed longs. Of the settings composables only the section header is here yet.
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

    /** The heading over a group of settings rows. */
    @JvmStatic @Composable
    fun sectionHeader(title: String) {
        Text(title, Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
    }

    @JvmStatic @Composable
    fun SettingsGroupLabel(title: String) = sectionHeader(title)

    /** The sum of the first count values (Longs) of the list: a track list's total duration. */
    @JvmStatic
    fun sumLongs(count: Int, values: List<*>): Long {
        var total = 0L
        for (i in 0 until count) {
            total += (values[i] as Number).toLong()
        }
        return total
    }

    private fun colored(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
