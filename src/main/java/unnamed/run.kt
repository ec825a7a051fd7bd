package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

/**
 * Stands for material3's internal ElevationKt (with its ElevationDefaults), as AlphaAnimationJob calls
 * it. Interactions come as the library's classes or the program's (SeekEvent a press, PlayEvent a
 * hover, PauseEvent a focus), so the specs are told apart here.
 */
object run {
    private val OutgoingSpecEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)

    private val DefaultIncomingSpec = TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)

    private val DefaultOutgoingSpec = TweenSpec<Dp>(durationMillis = 150, easing = OutgoingSpecEasing)

    private val HoveredOutgoingSpec = TweenSpec<Dp>(durationMillis = 120, easing = OutgoingSpecEasing)

    suspend fun run(animatable: Animatable<Dp, *>, target: Float, from: Interaction?, to: Interaction?) {
        val spec = when {
            to != null -> incomingSpec(to)
            from != null -> outgoingSpec(from)
            else -> null
        }
        if (spec != null) animatable.animateTo(Dp(target), spec) else animatable.snapTo(Dp(target))
    }

    private fun incomingSpec(interaction: Interaction): AnimationSpec<Dp>? = when (interaction) {
        is PressInteraction.Press, is SeekEvent, is DragInteraction.Start,
        is HoverInteraction.Enter, is PlayEvent, is FocusInteraction.Focus, is PauseEvent -> DefaultIncomingSpec
        else -> null
    }

    private fun outgoingSpec(interaction: Interaction): AnimationSpec<Dp>? = when (interaction) {
        is PressInteraction.Press, is SeekEvent, is DragInteraction.Start,
        is FocusInteraction.Focus, is PauseEvent -> DefaultOutgoingSpec
        is HoverInteraction.Enter, is PlayEvent -> HoveredOutgoingSpec
        else -> null
    }
}
