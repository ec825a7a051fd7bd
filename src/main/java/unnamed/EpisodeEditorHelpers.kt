package unnamed

import org.json.JSONObject

/** Image readers of the playlist editor; null where the answer carries no image. */
object EpisodeEditorHelpers {

    /** The largest of an image object's sources (a cover, or Liked Songs' image). */
    fun imageUrl(image: JSONObject?): String? = JsonHelper.imageSourceUrl(image).ifBlank { null }

    /** A user's avatar, the largest of its sources. */
    fun userImageUrl(user: JSONObject): String? = imageUrl(user.optJSONObject("avatar"))
}
