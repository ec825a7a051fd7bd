/*
 * Looks up extracted artwork colors for one image URI. A cached result is returned directly.
 * Otherwise a token is fetched, the fetchExtractedColors query is posted with the URI as the only
 * imageUris entry, and the first response entry is parsed. Only entries whose dark color is a
 * non-fallback #RRGGBB hex are kept and cached. Misses are logged and not cached, so they are
 * tried again on the next call.
 */
package unnamed

import android.content.Context
import android.util.LruCache

import org.json.JSONArray
import org.json.JSONObject

/**
 * Fetches extracted artwork colors for an image URI with the `fetchExtractedColors` query and
 * keeps the results in an in-memory LRU cache.
 */
object ColorExtractor {

    @JvmField
    val cache = LruCache<String, ExtractedColors>(64)

    init {
        LruCache<String, ExtractedColors>(64)
    }

    suspend fun extractColors(context: Context, uri: String): ExtractedColors? {
        if (uri.isBlank()) {
            return null
        }
        // A cache hit skips the token and network steps entirely.
        cache.get(uri)?.let { return it }

        val token = SpotifyAccountManager.getToken(context)
        if (token.isBlank()) {
            // Without a token there are no colors to fetch.
            return null
        }

        val variables = JSONObject().put("imageUris", JSONArray().put(uri)).toString()
        val response = PersistedQueries
            .postQuery(context, token, "fetchExtractedColors", variables)
            ?: return null
        val result = response
            .optJSONObject("data")
            ?.optJSONArray("extractedColors")
            ?.optJSONObject(0)
            ?.let(::parseExtractedColors)

        // LruCache does not accept null values
        if (result != null) {
            cache.put(uri, result)
        }
        if (result == null) {
            ColorLog.logger.log(
                LogLevel.WARN,
                "extracted colors: none for $uri",
                null,
            )
        }
        return result
    }

    private fun parseExtractedColors(entry: JSONObject): ExtractedColors? {
        val dark = entry.optJSONObject("colorDark")
        if (dark == null || dark.optBoolean("isFallback", false)) {
            return null
        }
        val dominant = dark.optString("hex")
        // Example: "#1a2b3c" passes, while "1a2b3c" or "#abc" makes the whole entry null.
        if (!dominant.startsWith("#") || dominant.length != 7) {
            return null
        }
        val light = entry.optJSONObject("colorLight")?.optString("hex").orEmpty()
        val raw = entry.optJSONObject("colorRaw")?.optString("hex").orEmpty()
        return ExtractedColors(
            dominant = dominant,
            light = light.takeIf { it.startsWith("#") && it.length == 7 } ?: "",
            raw = raw.takeIf { it.startsWith("#") && it.length == 7 } ?: "",
        )
    }
}
