package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The progress bar's touch-mode loop (tag 0): every event, seen first (Initial pass), tells the
 * driver whether it came from touch; StateCollector's collectPointerOnlyDriver is the same loop on
 * the program's own pointer types.
 */
class PressLambdas(private val driver: AnimationDriver, completion: Continuation<*>?, private val tag: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                driver.setPointerOnly(!event.changes.all { it.type == PointerType.Mouse })
            }
        }
    }
}

/** The progress bar's press (tag 1): the driver holds the bar. */
class GestureLambdas(private val driver: AnimationDriver, completion: Continuation<*>?, private val tag: Byte) {
    suspend fun invoke() = driver.drive(true)
}

/** The progress bar's release (tag 0): the driver lets the bar go. */
class ReleaseLambdas(private val driver: AnimationDriver, completion: Continuation<*>?, private val tag: Byte) {
    suspend fun invoke() = driver.resume(Unit)
}

/** The progress bar's cancelled gesture (tag 2): the bar is let go as on a release. */
class CancelLambdas(private val driver: AnimationDriver, private val tag: Byte) {
    suspend fun invoke() = driver.drive(false)
}

/** Press, release and cancel of each gesture on the modifier, restarted when the key changes. */
fun pressGestures(modifier: Modifier, key: Any?, onPress: GestureLambdas, onRelease: ReleaseLambdas, onCancel: CancelLambdas): Modifier =
    modifier.pointerInput(key) {
        coroutineScope {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                launch { onPress.invoke() }
                if (waitForUpOrCancellation() != null) {
                    launch { onRelease.invoke() }
                } else {
                    launch { onCancel.invoke() }
                }
            }
        }
    }
