package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.WeakHashMap

/**
 * Whether an [ItemProvider]'s item animations run (StateUpdateLambda's updates), one state a
 * provider, kept while the provider is: an ItemProvider holds only its items.
 */
private val runningStates = WeakHashMap<ItemProvider, MutableState<Boolean>>()

val ItemProvider.animationsRunning: MutableState<Boolean>
    get() = synchronized(runningStates) { runningStates.getOrPut(this) { mutableStateOf(false) } }

/** Starts or stops the provider's animations. */
fun ItemProvider.setAnimationsRunning(running: Boolean) = updateAnimations(running)

/** Brings the provider's animations to running, when it is not there yet. */
fun ItemProvider.updateAnimations(running: Boolean) {
    val state = animationsRunning
    if (state.value != running) state.value = running
}

/** Stops the provider's animations and forgets its state. */
fun ItemProvider.disposeAnimations() {
    updateAnimations(false)
    synchronized(runningStates) { runningStates.remove(this) }
}
