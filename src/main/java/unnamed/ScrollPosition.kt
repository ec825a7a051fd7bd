@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.Saver

/**
 * Holds a Compose ScrollState (what rememberScrollState keeps) with the interaction source its
 * scroll container reports drags to; SAVER saves the scroll offset as ScrollState.Saver does.
 */
class ScrollPosition(initial: Int) {
    @JvmField
    val state: ScrollState = ScrollState(initial)

    @JvmField
    val interactions: InteractionTracker = InteractionTracker.of(state.internalInteractionSource)

    companion object {
        @JvmField
        val SAVER: Saver<ScrollPosition, Int> = Saver(save = { it.state.value }, restore = { ScrollPosition(it) })
    }
}
