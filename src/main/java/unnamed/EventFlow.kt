package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines' MutableSharedFlow, as the text field's event flows are typed. */
class EventFlow(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
