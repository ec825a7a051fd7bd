package unnamed

import androidx.compose.ui.unit.Density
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
}
