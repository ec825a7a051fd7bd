package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** As HomeFeedLoader parses it; status 7 (no token, failed request) has no sections and no chips. */
class HomeResult(
    @JvmField val status: Int,
    sections: List<HomeSection>?,
    chips: List<HomeChip>?,
) {
    @JvmField val sections: List<HomeSection> = sections.orEmpty()
    @JvmField val chips: List<HomeChip> = chips.orEmpty()
}

class HomeSection(
    @JvmField val type: String,
    @JvmField val title: String,
    @JvmField val uri: String,
    @JvmField val items: List<HomeItem>,
)

/** color "" when the feed gives none. */
class HomeItem(
    @JvmField val type: String,
    @JvmField val uri: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val imageUrl: String,
    @JvmField val color: String,
)

class HomeChip(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val subChips: List<HomeChip>,
)

/** Leaves out HomeFeedLoader.sectionTypes' sections, audiobook items and sections left empty. */
fun buildHomeResult(root: JSONObject): HomeResult {
    val home = root.optJSONObject("data")?.optJSONObject("home")
    val sectionArray = home?.optJSONObject("sectionContainer")?.optJSONObject("sections")?.optJSONArray("items")
    val sections = ArrayList<HomeSection>()
    for (i in 0 until (sectionArray?.length() ?: 0)) {
        val section = sectionArray!!.optJSONObject(i) ?: continue
        val data = section.optJSONObject("data")
        val type = data?.optString("__typename").orEmpty()
        if (type in HomeFeedLoader.sectionTypes) continue
        val items = parseHomeItems(section.optJSONObject("sectionItems")?.optJSONArray("items"))
        if (items.isEmpty()) continue
        val title = HomeFeedLoader.extractLabel(data?.optJSONObject("title")).orEmpty()
        sections.add(HomeSection(type, title, section.optString("uri"), items))
    }
    return HomeResult(0, sections, HomeFeedLoader.parseChips(home?.optJSONArray("homeChips")))
}

private fun parseHomeItems(array: JSONArray?): List<HomeItem> {
    val items = ArrayList<HomeItem>()
    for (i in 0 until (array?.length() ?: 0)) {
        val entry = array!!.optJSONObject(i) ?: continue
        val data = entry.optJSONObject("content")?.optJSONObject("data") ?: continue
        val type = data.optString("__typename")
        if (type.isBlank() || type in HomeFeedLoader.audiobookTypes) continue
        val uri = data.optString("uri").ifBlank { entry.optString("uri") }
        val title = data.optString("name").ifBlank { data.optJSONObject("profile")?.optString("name").orEmpty() }
        if (uri.isBlank() || title.isBlank()) continue
        val subtitle = JsonHelper.artistNames(data).ifBlank {
            TextNormalizer.normalize(data.optString("description"))
        }
        items.add(HomeItem(type, uri, title, subtitle, JsonHelper.coverUrl(data), extractedColor(data)))
    }
    return items
}

private fun extractedColor(data: JSONObject): String {
    val image = data.optJSONObject("coverArt")
        ?: data.optJSONObject("visuals")?.optJSONObject("avatarImage")
        ?: data.optJSONObject("images")?.optJSONArray("items")?.optJSONObject(0)
    val hex = image?.optJSONObject("extractedColors")?.optJSONObject("colorDark")?.optString("hex").orEmpty()
    return if (hex.startsWith("#") && hex.length == 7) hex else ""
}
