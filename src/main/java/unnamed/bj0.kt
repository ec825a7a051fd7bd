package unnamed

import androidx.compose.animation.core.FloatDecayAnimationSpec

/**
 * Compose's DecayAnimationSpecImpl (internal there): a decay spec over the float decay a, applied
 * to each component of a value (evaluateFloat's target of a fling).
 */
class bj0(@JvmField val a: FloatDecayAnimationSpec)

/** FloatDecayAnimationSpec.getTargetValue: where a decay from the value with the velocity ends. */
fun FloatDecayAnimationSpec.k(initialValue: Float, initialVelocity: Float): Float =
    getTargetValue(initialValue, initialVelocity)
