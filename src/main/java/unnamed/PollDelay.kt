package unnamed

import android.media.MediaDataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The open that ContextMediaDataSource runs blocking (tag 25): the alternate stream of its key,
 * through the stream cache (MediaSourceCache.openSource, under the key as its video id): the
 * source's url and its full length, no bytes at hand yet. Null when the stream can't be opened.
 */
class PollDelay(
    @JvmField val owner: ContextMediaDataSource,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> MediaDataSource? {
    override suspend fun invoke(scope: CoroutineScope): MediaDataSource? {
        val source = owner.source
        val request = MediaRequest(source.url, emptyMap(), ByteArray(0), source.session.stream.length)
        return MediaSourceCache.openSource(owner.path, request, owner.context)
    }
}
