package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Stands for androidx.compose.foundation.BackgroundKt (background takes a Color, a value class
 * Java can't pass, so colours come in as packed longs), merged with
 * androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape.
 */
object k34 {
    @JvmField
    val E: Shape = RectangleShape

    @JvmStatic
    fun K(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun L(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    @JvmStatic
    fun J(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** An artist's row: its name (ContentLambda tag 10's lazy item, above its divider). */
    /** The room after the last row of ActionDispatcher tag 21's list (built by no file). */
    @JvmField
    val t = ActionDispatcherSlots.listEnd

    @JvmStatic
    @androidx.compose.runtime.Composable
    fun j(artist: u11) {
        androidx.compose.material3.Text(artist.name, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
