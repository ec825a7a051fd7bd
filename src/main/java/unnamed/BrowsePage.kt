package unnamed

import org.json.JSONObject

/**
 * A web API list given by its URL as loaded so far (MainActivity.playerState): the items of the
 * pages fetched, and index, the offset its next page starts at (null once the last page is in).
 */
class BrowsePage(@JvmField val items: List<JSONObject>, @JvmField val index: Int?) {

    /** These items followed by the next page's; the list then goes on where that page ends. */
    operator fun plus(next: BrowsePage): BrowsePage = BrowsePage(items + next.items, next.index)

    companion object {
        /**
         * The page in an answer: its paging object (the answer itself, or the object it holds that
         * has the items, as a search answer holds its "playlists"), whose next offset follows its
         * items while the answer names a next page.
         */
        @JvmStatic
        fun parse(answer: JSONObject): BrowsePage {
            val paging = if (answer.has("items")) answer
                else answer.keys().asSequence().mapNotNull { answer.optJSONObject(it) }.firstOrNull { it.has("items") }
                    ?: answer
            val array = paging.optJSONArray("items")
            val items = if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }
            val index = if (paging.isNull("next")) null else paging.optInt("offset", 0) + (array?.length() ?: 0)
            return BrowsePage(items, index)
        }
    }
}
