/*
 * Lazily walks a parsed JSON tree, yielding the object stored under the key at each level and
 * handing every child value to LyricsFetcher.findValuesByKey for the deeper search.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Lazily yields every JSON object stored under [key], searching the whole tree.
 */
class JsonValueWalker(private val key: String) {
    fun walk(json: Any?): Sequence<Any> = sequence {
        when (json) {
            is JSONObject -> {
                // Only a JSONObject value counts; arrays or strings under the key are not yielded.
                json.optJSONObject(key)?.let {
                    yield(it)
                }
                json.keys().forEach { childKey ->
                    json.opt(childKey)?.let { child ->
                        yieldAll(LyricsFetcher.findValuesByKey(child, key))
                    }
                }
            }
            is JSONArray -> {
                for (i in 0 until json.length()) {
                    json.opt(i)?.let { child ->
                        yieldAll(LyricsFetcher.findValuesByKey(child, key))
                    }
                }
            }
            else -> return@sequence
        }
    }
}
