/*
 * Runs one of two state updates by kind. Kind 0 clears the selection and hides the flag at once
 * when the getter flag is false; otherwise it waits 360 ms, then shows and selects the stored
 * index. Kind 1 polls the activity's orientation lock and the provider state, then unlocks
 * orientation and may bump a counter.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.garromex.app.MainActivity
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class OrientationUnlockCoroutine private constructor(
    private val kind: Byte,
    private val query: Any,
    private var state: Int,
    private val getter: Any,
    private val ssv: Any
) {
    constructor(
        query: MutableState<Boolean>,
        state: Int,
        getter: MutableState<Boolean>,
        ssv: MutableState<Int?>
    ) : this(0, query, state, getter, ssv)

    constructor(
        options: UnlockOptions,
        activity: MainActivity,
        provider: StateProvider
    ) : this(1, options, 0, activity, provider)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val shown = query as MutableState<Boolean>
                val selected = ssv as MutableState<Int?>
                if (!(getter as MutableState<Boolean>).value) {
                    selected.value = null
                    shown.value = false
                    return
                }
                delay(360.milliseconds)
                shown.value = true
                selected.value = state
            }
            else -> {
                val provider = ssv as StateProvider
                val activity = getter as MainActivity
                // Takes the counter state before polling, and it is incremented only when the
                // unlock happens while the provider is not busy.
                val counter = activity.unlockCounter
                if ((query as UnlockOptions).skipUnlock || !activity.isOrientationLocked()) {
                    return
                }
                // Polls every 250 ms: waits at least 1.5 s and at most 3 s before releasing the lock
                var elapsed = 0
                while (true) {
                    if (elapsed < 3000) {
                        if (!activity.isOrientationLocked() || provider.currentState().isDismissed) {
                            break
                        }
                        // For example, at 2000 ms with nothing pending or busy, the loop falls
                        // through to unlock instead of waiting again.
                        if (elapsed < 1500 || provider.currentState().isPending || provider.currentState().isBusy) {
                            delay(250L)
                            elapsed += 250
                            continue
                        }
                    }
                    // Checked again because once elapsed reaches 3000 ms the earlier checks are
                    // skipped, so the lock is released only if it is still held and the state is
                    // not dismissed.
                    if (activity.isOrientationLocked() && !provider.currentState().isDismissed) {
                        val busy = provider.currentState().isBusy
                        activity.orientationLockState.value = false
                        // On Android, -1 requests an unspecified orientation, which leaves the
                        // choice to the system.
                        activity.requestedOrientation = -1
                        if (!busy) {
                            incrementState(counter.value, 1, counter)
                        }
                    }
                    break
                }
            }
        }
    }
}
