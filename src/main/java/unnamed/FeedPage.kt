package unnamed

import org.json.JSONObject

/**
 * One friend's last play in the friend feed (FriendFeedState.items, the friend activity page's
 * rows): who, what, from which context and when (ms since the epoch).
 */
data class FriendFeedItem(
    @JvmField val userUri: String,
    @JvmField val userName: String,
    @JvmField val userImageUrl: String,
    @JvmField val trackUri: String,
    @JvmField val trackName: String,
    @JvmField val artistName: String,
    @JvmField val albumName: String,
    @JvmField val imageUrl: String,
    @JvmField val contextUri: String,
    @JvmField val contextName: String,
    @JvmField val timestamp: Long,
)

/**
 * The friend feed as SpotifyApi.fetchFeed reads it from the service's buddy list
 * ({"friends": [{"timestamp", "user": {uri, name, imageUrl}, "track": {uri, name, imageUrl,
 * album: {name}, artist: {name}, context: {uri, name}}}]}): its items newest first.
 */
class FeedPage(@JvmField val items: List<FriendFeedItem>) {
    companion object {
        @JvmStatic
        fun parse(json: JSONObject): FeedPage {
            val friends = json.optJSONArray("friends")
            val items = (0 until (friends?.length() ?: 0)).mapNotNull { i ->
                val friend = friends!!.optJSONObject(i) ?: return@mapNotNull null
                val user = friend.optJSONObject("user") ?: JSONObject()
                val track = friend.optJSONObject("track") ?: JSONObject()
                val context = track.optJSONObject("context") ?: JSONObject()
                FriendFeedItem(
                    user.optString("uri"), user.optString("name"), user.optString("imageUrl"),
                    track.optString("uri"), track.optString("name"), track.optJSONObject("artist")?.optString("name").orEmpty(),
                    track.optJSONObject("album")?.optString("name").orEmpty(), track.optString("imageUrl"),
                    context.optString("uri"), context.optString("name"), friend.optLong("timestamp"),
                )
            }
            return FeedPage(items.sortedByDescending { it.timestamp })
        }
    }
}
