package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Compose's default easing (FastOutSlowInEasing, tween's default), as the seek bar's loading sweep names it. */
object EasingFunctions {
    @JvmField
    val defaultEasing: Easing = FastOutSlowInEasing
}
