package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A SuspendProvider's flow of what it resolved (DelegatingFlowWrapper's getFlow reads it): the
 * last value, null before the first.
 */
class FlowHandle {
    private val values = MutableStateFlow<Any?>(null)

    @JvmField val flow: StateFlow<Any?> = values

    fun publish(value: Any?) {
        values.value = value
    }
}
