package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Stands for material3's clickable Surface as the Button calls it: colors as packed longs, its
 * elevation as the shadow elevation in dp, no tonal elevation and no border. The content comes as
 * Java holds it, a composable lambda of any result type (rememberComposableLambda's).
 */
object Surfaces {
    @Composable
    @JvmStatic
    fun Surface(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean,
        shape: Shape,
        color: Long,
        contentColor: Long,
        shadowElevation: Float,
        interactionSource: MutableInteractionSource?,
        content: (Composer, Int) -> Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        val composable = content as @Composable () -> Unit
        androidx.compose.material3.Surface(
            onClick = onClick, modifier = modifier, enabled = enabled, shape = shape,
            color = Color(color.toULong()), contentColor = Color(contentColor.toULong()),
            shadowElevation = shadowElevation.dp, interactionSource = interactionSource, content = composable,
        )
    }
}
