package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3's BottomSheetDefaults.DragHandle as the screens call it through c4.H: Java can't call
 * it by its mangled name. Unset arguments (null, 0) take DragHandle's own defaults: 32 x 4 dp, the
 * extra-large shape and the onSurfaceVariant colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetHandle {
    @Composable
    fun e(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long) {
        BottomSheetDefaults.DragHandle(
            modifier = modifier ?: Modifier,
            width = if (width > 0f) width.dp else 32.dp,
            height = if (height > 0f) height.dp else 4.dp,
            shape = shape ?: MaterialTheme.shapes.extraLarge,
            color = if (color != 0L) Color(color.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /** The handle under the name RendererLambda calls it by (its restart lambda). */
    @Composable
    fun renderDragHandle(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long) {
        e(modifier, width, height, shape, color)
    }
}
