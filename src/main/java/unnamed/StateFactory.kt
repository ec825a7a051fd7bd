package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf, under the names the screens call. */
object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableFlag = MutableFlag.of(androidx.compose.runtime.mutableStateOf(value))

    /** The state is also a ValueState, the type the search screen keeps its states as. */
    @JvmStatic
    fun mutableValue(value: Any?): MutableState<Any?> = ValueStateOf(androidx.compose.runtime.mutableStateOf(value))

    /** rememberUpdatedState(value). */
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

    /** rememberCoroutineScope() (mask 1: its context default); the thumb collects presses on it (ArtworkSource). */
    @JvmStatic
    fun rememberState(mask: Int, composer: Composer): kotlinx.coroutines.CoroutineScope = RememberedScope.remember(mask, composer)

    @JvmStatic
    fun mutableList(): StateList = StateList.of(androidx.compose.runtime.mutableStateListOf())
}

private class ValueStateOf(state: MutableState<Any?>) : MutableState<Any?> by state, ValueState
