package unnamed

import androidx.compose.runtime.MutableState

/**
 * Compose's MutableState setter as Java calls it (state.setValue(x)); Kotlin sees it only as the
 * value property. MusicTaskCoroutine kind 3 writes its states this way.
 */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
