package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

/**
 * Compose's InfiniteTransition.animateFloat for the screens that read the value as an
 * [AnimatedFloatState]: the transition runs the real animation, and its value is copied into the
 * holder's state on each frame it changes.
 */
object InfiniteFloats {
    @Composable
    @JvmStatic
    fun animateFloat(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        spec: InfiniteRepeatableSpec<Float>,
        label: String,
    ): AnimatedFloatState {
        val running = transition.animateFloat(initialValue, targetValue, spec, label)
        val holder = remember(transition) { AnimatedFloatState(transition, initialValue, targetValue, spec) }
        // Collected off composition, so only the readers of holder.state recompose per frame.
        LaunchedEffect(holder) { snapshotFlow { running.value }.collect { holder.state.value = it } }
        return holder
    }
}
