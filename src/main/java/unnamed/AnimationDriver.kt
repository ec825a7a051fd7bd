package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The progress bar's gesture driver (ByteCodecUtils.renderProgressBar), after foundation's
 * touch-mode gesture handling: the bar's pointer loop (PressLambdas) records whether the last
 * input was touch (setPointerOnly), a press drives the bar's pressed state (drive) and a release
 * ends it (resume). A disabled driver leaves the bar without gestures.
 */
open class AnimationDriver(val isEnabled: Boolean, @JvmField val gestureKey: Any?) {
    private val mutex = Mutex()

    /** True while the last pointer event came from touch rather than a precise pointer. */
    val touchMode = mutableStateOf(true)

    /** True while a gesture holds the bar. */
    val pressed = mutableStateOf(false)

    fun setPointerOnly(touch: Boolean) {
        touchMode.value = touch
    }

    /** Sets the pressed state once the change before it is through, so changes land in order. */
    suspend fun drive(pressed: Boolean) {
        mutex.withLock { this.pressed.value = pressed }
    }

    /** Suspends until no gesture holds the driver (RefreshTask's runAwait). */
    suspend fun await() {
        snapshotFlow { pressed.value }.first { !it }
    }

    /** Ends the gesture; the released value itself is not kept. */
    suspend fun resume(value: Any?) {
        drive(false)
    }
}
