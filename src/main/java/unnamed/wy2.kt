package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The effect of an entry row (tag 8), keyed on the entry's id and count: the entry is dismissed once
 * it has been shown for its time; a repeat of it (a new count) starts the time again.
 */
class wy2(
    private val entry: ListEntry,
    private val state: EntryListState,
    private val completion: Any?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SHOWN_MILLIS)
        state.dismiss(entry)
    }

    private companion object {
        // How long a notice stays on screen.
        const val SHOWN_MILLIS = 4000L
    }
}
