package unnamed

import android.media.MediaDataSource
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
        val known = source.session.stream.length
        val request = MediaRequest(source.url, source.headers, ByteArray(0), if (known >= 0L) known else contentLength(source))
        return MediaSourceCache.openSource(owner.path, request, owner.context)
    }
}

/** The size the server gives for source's url (a HEAD request with its headers), -1 when it gives none. */
suspend fun contentLength(source: StreamSource): Long = withContext(Dispatchers.IO) {
    runCatching {
        val connection = URL(source.url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "HEAD"
            source.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            connection.contentLengthLong
        } finally {
            connection.disconnect()
        }
    }.getOrDefault(-1L)
}
