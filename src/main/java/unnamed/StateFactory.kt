package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural equality), under the names the screens call. */
object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableFlag = MutableFlag.of(androidx.compose.runtime.mutableStateOf(value))

    /**
     * mutableStateOf(value), under the name the search screen calls it by; the state is also a
     * ValueState, the type the search screen keeps its states as.
     */
    @JvmStatic
    fun mutableValue(value: Any?): MutableState<Any?> = ValueStateOf(androidx.compose.runtime.mutableStateOf(value))

    /**
     * rememberUpdatedState(value) as the search screen calls it: one state remembered in the
     * caller's group, given the latest value on every pass.
     */
    @JvmStatic
    fun updatedValue(value: Any?, composer: Composer): ValueState {
        val slot = composer.rememberedValue()
        val state = if (slot === Composer.Empty) {
            ValueStateOf(androidx.compose.runtime.mutableStateOf(value)).also { composer.updateRememberedValue(it) }
        } else {
            slot as ValueStateOf
        }
        state.value = value
        return state
    }

    @JvmStatic
    fun createState(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /**
     * rememberCoroutineScope() as the switch calls it (mask 1: its context left to the default): the
     * scope its thumb collects the presses on (ArtworkSource).
     */
    @JvmStatic
    fun rememberState(mask: Int, composer: Composer): kotlinx.coroutines.CoroutineScope = RememberedScope.remember(mask, composer)

    /** SnapshotStateKt.mutableStateListOf(), empty. */
    @JvmStatic
    fun mutableList(): StateList = StateList.of(androidx.compose.runtime.mutableStateListOf())
}

/** A snapshot MutableState that is also a ValueState; reads and writes go to the state. */
private class ValueStateOf(state: MutableState<Any?>) : MutableState<Any?> by state, ValueState
