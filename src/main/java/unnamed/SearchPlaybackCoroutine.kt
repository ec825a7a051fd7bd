package unnamed

import com.garromex.app.PlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tag 14: MediaSessionCallback.onSearch with free text (a search with no track hit is only logged). Tag 18: a
 * database transaction's block on Room's transaction thread (TaskRunnable mode 1).
 */
class SearchPlaybackCoroutine private constructor(
    private val tag: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(service: PlaybackService, query: String, controller: PlaybackController4, searchUri: String,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, tag: Byte) :
        this(tag, service, query, controller, searchUri)

    constructor(database: RoomDatabase, sink: EmitSink, block: ErrorReporterAction,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, tag: Byte) :
        this(tag, database, sink, block, null)

    override suspend fun invoke(scope: CoroutineScope) {
        if (tag.toInt() == 18) {
            val sink = second as EmitSink
            sink.continuation.resumeWith(kotlin.Result.success((third as ErrorReporterAction).invoke(scope)))
            return
        }
        val service = first as PlaybackService
        val query = second as String
        val controller = third as PlaybackController4
        val searchUri = fourth as String
        val hit = runCatching { SearchRepository.searchSection(service, ContentType.TRACK, query, 0) }.getOrNull()
            ?.firstOrNull { it.uri.startsWith("spotify:track:") }
        if (hit == null) {
            service.logger.log(LogLevel.WARN, "search play: no track for '${query.take(40)}'", null)
            return
        }
        controller.controls.playFromIndex(0, hit.uri, searchUri)
    }
}
