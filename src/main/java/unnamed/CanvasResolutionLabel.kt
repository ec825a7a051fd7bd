package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.garromex.app.R

/**
 * The trailing content of the track context menu's canvas resolution item: the chosen resolution.
 * 0, the stored default, reads "Auto"; any other is the number of the canvas variant the canvas
 * loader asks for.
 */
class CanvasResolutionLabel(private val index: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (canvasResolutionLabelBody as kotlin.jvm.functions.Function3<Int, Composer, Int, Unit>)(index, composer, 0)
    }
}

private val canvasResolutionLabelBody: @Composable (Int) -> Unit = { index ->
    Text(if (index == 0) stringResource(R.string.auto) else index.toString(), color = Color(0xFFB3B3B3), fontSize = 14.sp)
}
