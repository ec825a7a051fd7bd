package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

/** Compose's TweenSpec(durationMillis, delay, easing) under the callers' name. */
class pc5<T>(durationMillis: Int, delay: Int, easing: Easing) :
    DurationBasedAnimationSpec<T> by TweenSpec(durationMillis, delay, easing)
