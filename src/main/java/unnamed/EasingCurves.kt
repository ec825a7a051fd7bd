package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

/**
 * androidx.compose.animation.core's easings (EasingKt) under the callers' name, as [EasingCurve]s:
 * LinearEasing for the update page's endless aurora, FastOutSlowInEasing (tween's default) for the
 * list rows' expand and fade.
 */
object EasingCurves {
    @JvmField val linear: EasingCurve = EasingCurveOf(LinearEasing)
    @JvmField val defaultCurve: EasingCurve = EasingCurveOf(FastOutSlowInEasing)
}

/** A library easing as an [EasingCurve]. */
internal class EasingCurveOf(private val easing: Easing) : EasingCurve, Easing by easing
