package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The activity page's state that CursorResetCoroutine works for: the context its requests run in,
 * the feed's read cursor and whether a reset of it is running. Nothing in the first commit makes one yet.
 */
class SavedItemsViewModel(@JvmField val context: Context) {
    @JvmField var cursorId: String = ""
    @JvmField val resetting = MutableStateFlow(false)
}
