package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlin.math.roundToInt

/** The seek bar's label (SeekbarContent): the progress it is handed, as a percentage, in the given colour. */
object SeekbarLabel {
    // Read from SeekbarTrack: SeekbarContent(progress, contentColor) is all the label is handed.
    @JvmStatic
    @Composable
    fun label(progress: Float, color: Long) {
        Text("${(progress * 100).roundToInt()}%", color = Color(color.toULong()))
    }
}
