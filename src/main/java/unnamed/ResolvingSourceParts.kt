@file:JvmName("ResolvingSourceParts")

package unnamed

// What ResolvingDataSource reads a data spec's key with, and the streams it hands ContextMediaDataSource.

object StringMatch {
    /** Whether key carries tag ("#ytm", "#ad"). */
    @JvmStatic
    fun matches(key: String, ignoreCase: Boolean, tag: String): Boolean = key.contains(tag, ignoreCase)
}

/** The YouTube Music stream a "#ytm" key names: its video id, url and size in bytes. */
class ParsedId(@JvmField val id: String, @JvmField val url: String, @JvmField val length: Long) {
    fun toStreamSource(): StreamSource = StreamSource(SessionRequest(url, id, StreamInfo(url, null, length, 0L)), id)
}

object IdParser {
    /** The stream resolved for key ("<id>#ytm", YtmRenditionCache), or null when none with a url and size is. */
    fun parse(key: String): ParsedId? {
        val stream = YtmRenditionCache.get(key) ?: return null
        return if (stream.url.isBlank() || stream.size <= 0L) null else ParsedId(stream.videoId, stream.url, stream.size)
    }
}

/** The stream at holder's url, fetched with its headers; its size is learnt when it opens (PollDelay). */
fun streamSourceOf(holder: DataHolder): StreamSource {
    val url = holder.outer as String
    return StreamSource(SessionRequest(url, url, StreamInfo(url, null, -1L, 0L)), url).also {
        @Suppress("UNCHECKED_CAST")
        it.headers = (holder.headers ?: emptyMap<String, String>()) as Map<String, String>
    }
}
