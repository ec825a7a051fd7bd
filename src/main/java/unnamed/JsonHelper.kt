package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Readers for the fields the search and browse answers share: artist lists, cover images and
 * their image "sources". A missing object gives "" rather than null.
 */
object JsonHelper {

    /** The names of artists.items[].profile.name, joined with ", "; "" when there are none. */
    fun artistNames(data: JSONObject?): String {
        val items = data?.optJSONObject("artists")?.optJSONArray("items") ?: return ""
        val names = ArrayList<String>(items.length())
        for (i in 0 until items.length()) {
            val name = items.optJSONObject(i)?.optJSONObject("profile")?.optString("name").orEmpty()
            if (name.isNotBlank()) names.add(name)
        }
        return names.joinToString(", ")
    }

    /** The URI of the first listed artist, "" when there is none. */
    fun firstArtistUri(data: JSONObject?): String =
        data?.optJSONObject("artists")?.optJSONArray("items")?.optJSONObject(0)?.optString("uri").orEmpty()

    /** The largest of an image's "sources". */
    fun imageSourceUrl(image: JSONObject?): String =
        if (image == null) "" else SpotifyApi.pickLargestImageUrl(image)

    /** The largest cover: coverArt, visuals.avatarImage or, for playlists, the first of images.items. */
    fun coverUrl(data: JSONObject?): String {
        val candidates = coverCandidates(data)
        return if (candidates.isEmpty()) "" else candidates.first()
    }

    /** The smallest of the same cover's sources, for lists and thumbnails. */
    fun lowResCoverUrl(data: JSONObject?): String {
        val candidates = coverCandidates(data)
        return if (candidates.isEmpty()) "" else candidates.last()
    }

    /** Cover URLs largest first. Playlists nest their images one level deeper, under items. */
    private fun coverCandidates(data: JSONObject?): List<String> {
        if (data == null) return emptyList()
        val source = data.optJSONObject("images")?.optJSONArray("items")?.optJSONObject(0) ?: data
        @Suppress("UNCHECKED_CAST")
        return SpotifyApi.getImageCandidates(source) as List<String>
    }

    /**
     * The headers of the web player's endpoints: the auth headers (ApiHeaders.auth) and the web
     * player's own. Runs in its frame (BackgroundContinuation), which calls back with its sign bit
     * set when a suspended body is done.
     */
    fun buildWebHeaders(context: Context?, continuation: Continuation<Any?>): Any? {
        if (continuation is BackgroundContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = BackgroundContinuation(this, continuation)
        frame.label = 1
        val block: suspend () -> Map<String, String> = {
            ApiHeaders.auth(requireNotNull(context)) + mapOf(
                "Accept" to "application/json",
                "app-platform" to "WebPlayer",
                "Origin" to "https://open.spotify.com",
                "Referer" to "https://open.spotify.com/",
            )
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }
}
