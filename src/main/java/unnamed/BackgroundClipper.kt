package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Stands for ui's Modifier.clip (ClipKt), as the search rows clip their covers and buttons. */
object BackgroundClipper {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier = UiModifier.of(modifier.clip(shape))
}
