package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Compose's animateColorAsState for Java callers, the target colour packed; the default spring. */
object ColorAnimationBridge {
    @JvmStatic
    @Composable
    fun animateColor(target: Long): State<Color> = animateColorAsState(Color(target.toULong()))
}
