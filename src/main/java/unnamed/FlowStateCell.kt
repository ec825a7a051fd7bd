package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A StateCell over a MutableStateFlow (RecentSearches.STATE, ShutdownGate.state): update sets the
 * value when the flow still holds the expected one, or always when none is expected (the flow's
 * own updateState).
 */
class FlowStateCell(@JvmField val flow: MutableStateFlow<Any?>) : StateCell {
    override fun current(): Any? = flow.value

    override fun getValue(): Any? = flow.value

    override fun update(expected: Any?, value: Any?): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
}
