/*
 * Moves an Animatable holding Dp values toward a target float, either by snapping at once or by
 * handing off to the shared run helper with an interaction chosen from the current target. run
 * returns early when the current target already approximately equals the requested one, so
 * repeated calls with the same target do nothing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.ButtonElevation as AnimationTransition
import androidx.compose.ui.unit.Dp

class AlphaAnimationJob(
    private val alphaState: Animatable<Dp, *>,
    private val targetAlpha: Float,
    private val animate: Boolean,
    private val transition: AnimationTransition,
    private val spec: Interaction?
) {
    suspend fun run() {
        val currentAlpha = alphaState.targetValue.value
        if (DimensionValue.isApprox(currentAlpha, targetAlpha)) return
        if (!animate) {
            alphaState.snapTo(DimensionValue(targetAlpha))
        } else {
            val targetValue = alphaState.targetValue.value
            // A current target near 0 sends a SeekEvent at 0, and one near 1 sends a PlayEvent;
            // any value near neither passes null.
            val activeRequest: Interaction? = when {
                DimensionValue.isApprox(targetValue, 0f) -> SeekEvent(0L)
                DimensionValue.isApprox(targetValue, 1f) -> PlayEvent()
                DimensionValue.isApprox(targetValue, 0f) -> PauseEvent()
                else -> null
            }
            unnamed.run.run(
                alphaState,
                targetAlpha,
                activeRequest,
                spec
            )
        }
    }
}
