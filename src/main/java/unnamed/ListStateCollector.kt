@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlin.coroutines.coroutineContext
// ui-text's AsyncFontListLoader under the names this copy gives its parts: the fonts, the
// typeface request, the async typeface cache and the platform font loader.
import androidx.compose.ui.text.font.Font as ListItem
import androidx.compose.ui.text.font.TypefaceRequest as CollectParams
import androidx.compose.ui.text.font.AsyncTypefaceCache as PrefsEditor
import androidx.compose.ui.text.font.PlatformFontLoader as CollectLabel

class ListStateCollector(
    val items: List<ListItem>,
    state: Any?,
    val config: CollectParams,
    editor: PrefsEditor,
    val emitter: Function1<Any?, Any?>,
    label: CollectLabel
) : ReadableValue {

    val stateFlow = MiscUtils.createState(state)
    @JvmField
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
            val result = ValueWithFlag(stateFlow.value, z)
            emitter.invoke(result)
        }
    }

    override val value: Any? get() = stateFlow.value
}
