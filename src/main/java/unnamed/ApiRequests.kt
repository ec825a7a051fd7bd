package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * The Pathfinder requests under the name the library and search code send them by; PersistedQueries
 * runs each one (stored or bundle hash, client-token and access-token retries, GET v1 fallback).
 */
object ApiRequests {
    /** A POST v2 persisted query; the answer's JSON, or null when it failed. */
    suspend fun postQuery(context: Context, token: String, operationName: String, variables: String): JSONObject? =
        PersistedQueries.postQuery(context, token, operationName, variables)

    suspend fun sendQueryWithFallback(context: Context, token: String, operationName: String, variables: String, usePost: Boolean): Any? =
        PersistedQueries.instance.sendQueryWithFallback(context, token, operationName, variables, usePost)

    /** The same, read as the answer's JSON (a library mutation's result object). */
    suspend fun request(context: Context, token: String, operationName: String, variables: String, usePost: Boolean): JSONObject? =
        sendQueryWithFallback(context, token, operationName, variables, usePost) as JSONObject?
}
