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

    // What DispatchTask3's case 9 reads (a lazy list's scroll indicator): a counter, the limit it
    // must pass, the scroll's config and the offset added to it.
    @JvmField
    val current: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(0)

    @JvmField
    val limit: IntValue = IntValue { 0 }

    @JvmField
    val config: androidx.compose.runtime.MutableState<ScrollConfig?> = androidx.compose.runtime.mutableStateOf(null)

    fun offset(): Int = state.value

    fun interface IntValue {
        fun value(): Int
    }

    companion object {
        @JvmField
        val SAVER: Saver<ScrollPosition, Int> = Saver(save = { it.state.value }, restore = { ScrollPosition(it) })
    }
}
