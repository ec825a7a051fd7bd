package unnamed

import androidx.compose.runtime.MutableState

/**
 * The options OrientationUnlockCoroutine (kind 1) is built with: skipUnlock leaves the
 * orientation lock as it is. Read from its one line, `(query as UnlockOptions).skipUnlock`.
 */
class UnlockOptions(@JvmField val skipUnlock: Boolean)

/**
 * Adds step to value and writes the sum to state, as BuilderHelpers2.setSumValue does for the Java
 * counters; OrientationUnlockCoroutine bumps MainActivity.unlockCounter with it.
 */
fun incrementState(value: Number, step: Int, state: MutableState<Int>) {
    state.value = value.toInt() + step
}
