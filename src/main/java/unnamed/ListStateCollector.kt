package unnamed

import kotlin.coroutines.coroutineContext

class ListStateCollector(
    val items: List<ListItem>,
    state: Any?,
    val config: CollectParams,
    editor: PrefsEditor,
    val emitter: Function1<Any?, Any?>,
    label: CollectLabel
) : ReadableValue {

    val stateFlow = MiscUtils.createState(state)
    var pending = true

    suspend fun collectItems() {
        // The finally block emits even when the loop throws or the coroutine is cancelled.
        try {
            val count = items.size
            for (i in 0 until count) {
                items[i]
            }
        } finally {
            val z = Casts.isActive(coroutineContext)
            pending = false
            // The flag records whether the coroutine was still active when emitting.
            val result = ValueWithFlag(stateFlow.getValue(), z)
            emitter.accept(result)
        }
    }

    override fun getValue(): Any? = stateFlow.getValue()
}
