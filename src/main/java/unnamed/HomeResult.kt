package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The home feed of one facet, as HomeFeedLoader parses it: its sections and its chip tree.
 * status is 0 for a parsed feed and 7 for one that could not be loaded (no token, failed
 * request); such a result has no sections and no chips.
 */
class HomeResult(
    @JvmField val status: Int,
    sections: List<HomeSection>?,
    chips: List<HomeChip>?,
) {
    @JvmField val sections: List<HomeSection> = sections.orEmpty()
    @JvmField val chips: List<HomeChip> = chips.orEmpty()
}

/** A section of the home feed: its type (the section data's typename), its title and its items. */
class HomeSection(
    @JvmField val type: String,
    @JvmField val title: String,
    @JvmField val uri: String,
    @JvmField val items: List<HomeItem>,
)

/**
 * An entry of a home section: its type (Playlist, Album, Artist, ...), title, subtitle, cover and
 * the cover's extracted dark colour ("#rrggbb", "" when the feed gives none).
 */
class HomeItem(
    @JvmField val type: String,
    @JvmField val uri: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val imageUrl: String,
    @JvmField val color: String,
)

/** A chip of the feed's facet bar and the chips under it. */
class HomeChip(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val subChips: List<HomeChip>,
)

/**
 * Parses the "home" query's answer: data.home.sectionContainer.sections.items, leaving out the
 * onboarding, activation, evaluation and carousel sections (HomeFeedLoader.sectionTypes), audiobook
 * items and sections left without items; and data.home.homeChips.
 */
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
        // Artists keep their name under profile; the others under name.
        val title = data.optString("name").ifBlank { data.optJSONObject("profile")?.optString("name").orEmpty() }
        if (uri.isBlank() || title.isBlank()) continue
        val subtitle = JsonHelper.artistNames(data).ifBlank {
            TextNormalizer.normalize(data.optString("description"))
        }
        items.add(HomeItem(type, uri, title, subtitle, JsonHelper.coverUrl(data), extractedColor(data)))
    }
    return items
}

/** The dark colour extracted from the item's cover, wherever its image object keeps it. */
private fun extractedColor(data: JSONObject): String {
    val image = data.optJSONObject("coverArt")
        ?: data.optJSONObject("visuals")?.optJSONObject("avatarImage")
        ?: data.optJSONObject("images")?.optJSONArray("items")?.optJSONObject(0)
    val hex = image?.optJSONObject("extractedColors")?.optJSONObject("colorDark")?.optString("hex").orEmpty()
    return if (hex.startsWith("#") && hex.length == 7) hex else ""
}
