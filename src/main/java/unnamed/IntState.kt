package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Compose's MutableIntState under the name the search screen types its selected tab with. */
interface IntState : MutableIntState {
    /** The held int, as the screens read it. */
    fun intValue(): Int = this.intValue

    companion object {
        @JvmStatic
        fun of(state: MutableIntState): IntState = state as? IntState ?: IntStateOf(state)
    }
}

internal class IntStateOf(private val state: MutableIntState) : IntState, MutableIntState by state

/** Stands for SnapshotIntStateKt.mutableIntStateOf, starting at 0. */
object IntStateFactory {
    @JvmStatic
    fun mutableInt(): IntState = IntState.of(mutableIntStateOf(0))
}
