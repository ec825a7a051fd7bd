package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's animateDpAsState for Java, whose Dp arguments give names Java can't call: the target and
 * the animated value in dp units as floats.
 */
object DpAnimations {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun animateDp(targetValue: Float, animationSpec: AnimationSpec<*>, label: String): State<Float> {
        val state = animateDpAsState(targetValue.dp, animationSpec as AnimationSpec<Dp>, label)
        return remember(state) { derivedStateOf { state.value.value } }
    }
}
