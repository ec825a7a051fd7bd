package unnamed

import org.json.JSONObject

// Readers of the playlist answer's fields (playlistV2 and its owner and members' user data).

/** The string at [key], "" when it is missing or JSON null. */
fun JSONObject.readString(key: String): String = if (isNull(key)) "" else optString(key)

/** A user's avatar (the largest of avatar's sources), null when the user or the picture is missing. */
fun JSONObject?.avatarUrl(): String? {
    val avatar = this?.optJSONObject("avatar") ?: return null
    return SpotifyApi.pickLargestImageUrl(avatar).ifBlank { null }
}

/** The playlist's cover: the largest source of its first image. */
fun JSONObject.coverUrl(): String = JsonHelper.coverUrl(this)

/** The playlist's header picture, "" when it has none. */
fun JSONObject.headerImageUrl(): String {
    val header = optJSONObject("headerImage") ?: return ""
    return SpotifyApi.pickLargestImageUrl(header.optJSONObject("data") ?: header)
}

/** The picture shown without a header: the cover, else the first track's album cover. */
fun JSONObject.fallbackImageUrl(): String = coverUrl().ifBlank {
    val first = optJSONObject("content")?.optJSONArray("items")?.optJSONObject(0)
    JsonHelper.coverUrl(first?.optJSONObject("itemV2")?.optJSONObject("data")?.optJSONObject("albumOfTrack"))
}
