package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

// GraphQL lookups over a list of entity uris: which of them are saved in the library, and
// decorated track data for them.
class EntityLookupCoroutine(
    private val uris: List<String>,
    private val context: Context,
    private val userId: String,
) {
    // graphql: which of these uris are already in the library? returns the subset that are saved
    suspend fun areEntitiesInLibrary(): Set<String> {
        val vars = JSONObject().put("uris", JSONArray(uris)).toString()
        // A missing response or data object yields an empty set, the same as nothing saved.
        val data = PersistedQueries.postQuery(context, userId, "areEntitiesInLibrary", vars)?.optJSONObject("data") ?: return emptySet()
        val lookup = data.optJSONArray("lookup") ?: return emptySet()
        val saved = ArrayList<String>()
        // Lookup entries match uris by position; missing or non-object entries count as unsaved,
        // and extra entries are ignored.
        for (i in uris.indices) {
            val item = lookup.optJSONObject(i) ?: continue
            if (item.optJSONObject("data")?.optBoolean("saved", false) == true) saved.add(uris[i])
        }
        return saved.toSet()
    }

    // graphql: decorated track data for these uris, paired with the uris; null when the
    // response carries no tracks. query name is "decorateContextTracks".
    suspend fun decorateContextTracks(): Pair<List<String>, JSONArray>? {
        val vars = JSONObject().put("uris", JSONArray(uris)).toString()
        val tracks = PersistedQueries.postQuery(context, userId, "decorateContextTracks", vars)
            ?.optJSONObject("data")?.optJSONArray("tracks") ?: return null
        // The uris are returned as given; their order is not checked against the tracks.
        return Pair(uris, tracks)
    }
}
