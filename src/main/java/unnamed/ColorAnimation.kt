package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState, the target a packed colour. */
object ColorAnimation {
    @JvmStatic
    @Composable
    fun animateColor(target: Long, spec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<Color> =
        animateColorAsState(Color(target.toULong()), spec ?: spring(), label)
}
