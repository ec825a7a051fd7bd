package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Resume points of podcast episodes, by episode id: (positionMs, durationMs), kept in a
 * preferences file so that they outlast the run.
 */
object PlaylistCache {
    private const val PREFS_NAME = "garromex.resume_points"
    private const val KEY = "points"
    private val mutex = Mutex()

    /** Runs edit on the stored map and saves what it leaves. */
    suspend fun update(context: Context, edit: (MutableMap<String, Pair<Long, Long>>) -> Unit) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                val stored = runCatching { JSONObject(prefs.getString(KEY, "{}") ?: "{}") }.getOrDefault(JSONObject())
                val points = LinkedHashMap<String, Pair<Long, Long>>()
                stored.keys().forEach { id ->
                    val pair = stored.optJSONArray(id)
                    if (pair != null) points[id] = pair.optLong(0) to pair.optLong(1)
                }
                edit(points)
                val json = JSONObject()
                points.forEach { (id, point) -> json.put(id, JSONArray().put(point.first).put(point.second)) }
                prefs.edit().putString(KEY, json.toString()).apply()
            }
        }
    }
}
