package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural equality), under the names the screens call. */
object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableFlag = MutableFlag.of(androidx.compose.runtime.mutableStateOf(value))

    /** mutableStateOf(value), under the name the search screen calls it by. */
    @JvmStatic
    fun mutableValue(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun createState(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** SnapshotStateKt.mutableStateListOf(), empty. */
    @JvmStatic
    fun mutableList(): StateList = StateList.of(androidx.compose.runtime.mutableStateListOf())
}
