package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class DensityChannelWrapper(private val delegate: Density) : Density by delegate {
    private var _outputClosed = false
    private var _inputClosed = false

    /**
     * The mutex starts locked, so the first lock in awaitDrain or closeStream waits for
     * closeChannel or drainChannel.
     */
    private val _channel = Mutex(true)

    fun closeChannel() {
        _inputClosed = true
        // Unlocking a Mutex that is not locked throws, so the unlock is guarded.
        if (_channel.isLocked) _channel.unlock()
    }

    fun drainChannel() {
        _outputClosed = true
        if (_channel.isLocked) _channel.unlock()
    }

    suspend fun awaitDrain() {
        _channel.lock()
        _outputClosed = false
        _inputClosed = false
    }

    suspend fun closeStream(): Boolean {
        if (!_outputClosed && !_inputClosed) {
            _channel.lock()
            _channel.unlock()
        }
        // Returns true only when drainChannel was called, not when only closeChannel was called.
        return _outputClosed
    }

    /**
     * Waits as closeStream does, and fails when the stream was closed rather than drained (foundation's
     * PressGestureScope.awaitRelease), in its frame ResumableContinuation2: a first call starts the
     * body; the frame's call back, its sign bit set, hands on what the body gave.
     */
    fun drainOutput(continuation: Continuation<Any?>): Any? {
        if (continuation is ResumableContinuation2 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = ResumableContinuation2(this, continuation)
        frame.label = 1
        val block: suspend () -> Unit = {
            if (!closeStream()) throw GestureCancellationException("The press gesture was canceled.")
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }
}
