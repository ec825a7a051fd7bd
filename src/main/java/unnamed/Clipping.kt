package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Stands for androidx.compose.ui.draw.ClipKt: clip(shape). */
object Clipping {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier = UiModifier.of(modifier.clip(shape))
}
