package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The track menu's save (StringActionHandler kind 0, tag 20, after the menu is hidden): the track
 * whose URI is the text goes into the library, as the library's save sends it. Built with no
 * completion, its arguments in the compiled order.
 */
class Consumer2(
    private val actions: TrackActions,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LibraryRepository2.updateLibrary(actions.host, listOf(text), true)
    }
}
