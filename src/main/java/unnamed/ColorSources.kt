package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/**
 * androidx.compose.animation.core's FastOutSlowInEasing (Material's standard easing) as a
 * [ColorSource], the easing of ActionDispatcher5's slides.
 */
object ColorSources {
    @JvmField val standard: ColorSource = ColorSourceOf(FastOutSlowInEasing)
}

/** A library easing as a [ColorSource]. */
internal class ColorSourceOf(private val easing: Easing) : ColorSource, Easing by easing
