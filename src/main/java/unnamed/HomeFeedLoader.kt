/*
 * Fetches the home feed for one facet and turns the JSON response into a HomeResult, also parsing
 * the nested chip tree. loadHomeFeed needs an access token, then builds request variables from the
 * captured "home" operation variables plus its own keys, and sends them through
 * PersistedQueries.requestWithRetry. The response is parsed on the Default dispatcher, stored in
 * lastResult and summarized in debug logs. parseChips recurses through subChips and uses
 * extractLabel to pick each chip's text. A missing token or a failed request returns HomeResult(7,
 * null, null).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads the home feed for a facet and parses it into a [HomeResult].
 */
object HomeFeedLoader {

    /**
     * Replaced after each successful parse in loadHomeFeed; volatile so other threads reading it
     * see the newest reference.
     */
    @Volatile
    @JvmField
    var lastResult: HomeResult? = null

    @JvmField
    val sectionTypes: Set<String> = setOf(
        "HomeOnboardingSectionData",
        "HomeOnboardingSectionDataV2",
        "HomeFeatureActivationSectionData",
        "HomeFeatureActivationSectionDataV2",
        "HomeContentEvaluationListSectionData",
        "HomeHaloCarouselSectionData",
        "",
    )

    /** Chip ids that are left out of the chip tree. */
    @JvmField
    val excludedChipIds: Set<String> = setOf("audiobooks-chip")

    /** Item types of audiobook content. */
    @JvmField
    val audiobookTypes: Set<String> = setOf("Audiobook", "Chapter", "AudiobookResponseWrapper")

    /** Collection URIs. */
    @JvmField
    val collectionUris: Set<String> = setOf("spotify:user:@:collection", "spotify:collection:tracks")

    /** Parses the chip tree, skipping chips without an id or label and excluded ids. */
    @JvmStatic
    fun parseChips(array: JSONArray?): List<HomeChip> {
        array ?: return emptyList()
        // A chip that is dropped takes its whole subChips subtree with it, because the recursion
        // only runs for kept chips.
        return (0 until array.length()).mapNotNull { i ->
            val obj = array.optJSONObject(i) ?: return@mapNotNull null
            val id = obj.optString("id")
            val label = extractLabel(obj.optJSONObject("label")).orEmpty()
            // optString gives "" for a missing id, so the blank check also covers chips with no
            // id.
            if (id.isBlank() || label.isBlank() || id in excludedChipIds) null
            else HomeChip(id, label, parseChips(obj.optJSONArray("subChips")))
        }
    }

    /** Pulls a readable string out of a label object, trying its text fields in order. */
    @JvmStatic
    fun extractLabel(obj: JSONObject?): String? {
        obj ?: return null
        // The first non-blank field wins: transformedLabel "" and translatedBaseText "Music" yield
        // "Music". If all four are blank the result is null, which parseChips turns into "" and
        // drops.
        val text = obj.optString("transformedLabel").ifBlank { null }
            ?: obj.optString("translatedBaseText").ifBlank { null }
            ?: obj.optString("text").ifBlank { null }
            ?: obj.optString("title").ifBlank { null }
            ?: return null
        return TextNormalizer.normalize(text)
    }

    suspend fun loadHomeFeed(
        context: Context,
        facet: String,
    ): HomeResult {
        val token = SpotifyAccountManager.getAccessToken(context)
        if (token.isNullOrBlank()) {
            FeedLog.logger.log(LogLevel.WARN, "no token, cannot load the home feed", null)
            return HomeResult(7, null, null)
        }
        // Start from the captured variables of the "home" operation.
        val capturedVariables = synchronized(PersistedQueries) {
            PersistedQueries.cachedOperations["home"]?.variables.orEmpty()
        }
        // A malformed string makes the JSONObject constructor throw, which becomes null here.
        val base = runCatching { JSONObject(capturedVariables) }.getOrNull()
        // A blank capture falls back to the defaults without a warning.
        if (base == null && capturedVariables.isNotBlank()) {
            FeedLog.logger.log(LogLevel.WARN, "the captured home variables do not parse, running with the defaults", null)
        }
        // put overwrites any captured value under these keys, so session id, facet and the limit
        // of 10 always come from here.
        val variables = (base ?: JSONObject())
            .put("sp_t", PersistedQueries.sessionId)
            .put("facet", facet)
            .put("sectionItemsLimit", 10)
            .toString()

        val root = PersistedQueries.requestWithRetry(context, token, "home", variables)
            ?: return HomeResult(7, null, null)
        val result = withContext(Dispatchers.Default) { buildHomeResult(root) }
        lastResult = result

        // Counts items whose color is not blank, summed over every section.
        val coloredCount = result.sections.sumOf { section -> section.items.count { !it.color.isBlank() } }
        val itemCount = result.sections.sumOf { it.items.size }
        FeedLog.logger.debug(
            "facet='$facet' parsed ${result.sections.size} sections, $itemCount items, " +
                "$coloredCount with extracted color, ${result.chips.size} chips"
        )
        // Only the first 6 sections are logged, each with at most 2 items.
        for (section in result.sections.take(6)) {
            FeedLog.logger.debug("  ${section.type} '${section.title}' -> ${section.items.size} items")
            for (item in section.items.take(2)) {
                val color = item.color.ifBlank { "-" }
                FeedLog.logger.debug(
                    "     ${item.type} '${item.title}' / '${item.subtitle}' img=${!item.imageUrl.isBlank()} color=$color"
                )
            }
        }
        return result
    }
}
