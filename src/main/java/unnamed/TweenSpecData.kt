package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

/**
 * androidx.compose.animation.core.TweenSpec built from its duration, delay and easing, as the
 * update page's staggered slide-in takes it.
 */
class TweenSpecData<T>(durationMillis: Int, delayMillis: Int, easing: Easing) :
    FiniteAnimationSpec<T> by tween(durationMillis, delayMillis, easing)
