package unnamed

import androidx.compose.runtime.MutableState

/** A Compose MutableState (of a Boolean on the episode page) under the name the screens type it with. */
interface MutableFlag : MutableState<Any?> {
    companion object {
        @JvmStatic
        fun of(state: MutableState<Any?>): MutableFlag = state as? MutableFlag ?: MutableFlagOf(state)
    }
}

internal data class MutableFlagOf(val state: MutableState<Any?>) : MutableFlag, MutableState<Any?> by state
