package unnamed

import com.garromex.app.PlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The media session's play from a spoken or typed search (MediaSessionCallback.onSearch with free
 * text, tag 14): the query's first track hit plays in the search's context (searchUri, which the
 * session already made the media browser's default context). A search with no track hit is only
 * logged. TaskRunnable builds this class too, as its tag 18, whose body is not written here.
 */
class SearchPlaybackCoroutine(
    private val service: PlaybackService,
    private val query: String,
    private val controller: PlaybackController4,
    private val searchUri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hit = runCatching { SearchRepository.searchSection(service, ContentType.TRACK, query, 0) }.getOrNull()
            ?.firstOrNull { it.uri.startsWith("spotify:track:") }
        if (hit == null) {
            service.logger.log(LogLevel.WARN, "search play: no track for '${query.take(40)}'", null)
            return
        }
        controller.controls.playFromIndex(0, hit.uri, searchUri)
    }
}
