package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The button's effect that moves its elevation to target, as material3's button elevation does:
 * snapped while disabled, else animated in material3's timings, 120 ms towards a press and
 * 150 ms back from it.
 */
class ElevationAnimator(
    @JvmField val animatable: FloatSpring,
    @JvmField val target: Float,
    @JvmField val enabled: Boolean,
    @JvmField val elevation: ButtonElevation?,
    @JvmField val interaction: Interaction?,
    completion: Continuation<*>?,
) : EffectBlock(null, completion, -1) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val targetDp = DpValue(target)
        if (animatable.targetValue == targetDp) return
        if (!enabled) {
            animatable.snapTo(targetDp)
            return
        }
        val spec = if (interaction is PressInteraction.Press) {
            TweenSpec<Any?>(120, 0, FastOutSlowInEasing)
        } else {
            TweenSpec<Any?>(150, 0, CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f))
        }
        animatable.animateTo(targetDp, spec as AnimationSpec<Any?>)
    }
}
