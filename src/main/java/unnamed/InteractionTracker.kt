package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's MutableInteractionSource (a scroll container's drags) under the name the screens type it with. */
interface InteractionTracker : MutableInteractionSource {
    companion object {
        @JvmStatic
        fun of(source: MutableInteractionSource): InteractionTracker =
            source as? InteractionTracker ?: InteractionTrackerOf(source)
    }
}

internal data class InteractionTrackerOf(val source: MutableInteractionSource) : InteractionTracker,
    MutableInteractionSource by source
