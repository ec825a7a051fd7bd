package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The program's client of the music service's web API: HTTPS signed with the stored token
 * (SpotifyAccountManager), on IO; a failed call throws IOException, which callers runCatching.
 */
class SpotifyClient {

    /** Null when the service answers 404. */
    suspend fun request(context: Context?, url: String?): String? =
        call(requireNotNull(context), "GET", requireNotNull(url), null)

    /** fetchTrackLikeState's instance call, asked afresh. */
    suspend fun isIgnoredInRecs(context: Context, uri: String): Boolean = Companion.isIgnoredInRecs(context, uri, false)

    /** Nothing calls it yet; tag names the caller in the log when the call fails. */
    fun fetch(context: Context?, method: String?, url: String?, body: String?, headers: Map<String, String>?, tag: String?,
              continuation: Continuation<Any?>): Any? {
        if (continuation is ContinuationState2 && continuation.signalSource and Int.MIN_VALUE != 0) {
            continuation.signalSource -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.videoId)
        }
        val frame = ContinuationState2(this, ContinuationHandle(continuation))
        frame.channelName = method
        frame.contextUrl = url
        frame.visitorData = body
        frame.signalSource = 1
        val block: suspend () -> Response = {
            runCatching { exchange(requireNotNull(context), requireNotNull(method), requireNotNull(url), body, headers.orEmpty()) }
                .onFailure { AppLog.log(LogLevel.WARN, "${tag.orEmpty()} $method $url failed", it) }
                .getOrThrow()
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    suspend fun fetchTrackCredits(context: Context?, trackUri: String?): JSONObject? {
        val id = requireNotNull(trackUri).substringAfterLast(':')
        return call(requireNotNull(context), "GET", "$SPCLIENT/track-credits-view/v0/experimental/$id/credits", null)
            ?.let { JSONObject(it) }
    }

    suspend fun fetchAlbumTracks(context: Context?, albumUri: String?, offset: Int, market: String?): List<String> {
        val id = requireNotNull(albumUri).substringAfterLast(':')
        val query = "offset=$offset&limit=$PAGE_SIZE" + if (market.isNullOrEmpty()) "" else "&market=" + encode(market)
        val body = call(requireNotNull(context), "GET", "$WEB_API/albums/$id/tracks?$query", null) ?: return emptyList()
        val items = JSONObject(body).optJSONArray("items") ?: return emptyList()
        return (0 until items.length()).mapNotNull { items.optJSONObject(it)?.optString("uri")?.takeIf { uri -> uri.isNotEmpty() } }
    }

    suspend fun fetchCanvasManifest(context: Context?, trackUri: String?, headers: Map<String, String>?, attempt: Int): JSONObject? {
        val body = JSONObject().put("tracks", JSONArray().put(JSONObject().put("track_uri", requireNotNull(trackUri))))
        // Null when it can't be fetched (the network gone, a refused answer), as on a 404; a cancelled caller still cancels.
        val text = try {
            call(requireNotNull(context), "POST", "$SPCLIENT/canvaz-cache/v0/canvases", body.toString(), headers.orEmpty())
        } catch (e: IOException) {
            null
        } ?: return null
        return JSONObject(text).optJSONArray("canvases")?.optJSONObject(0)
    }

    class Response(@JvmField val statusCode: Int, @JvmField val body: String) {
        val isSuccess: Boolean get() = statusCode in 200..299

        /** Null when it is empty or not an object. */
        fun jsonBody(): JSONObject? = runCatching { JSONObject(body) }.getOrNull()
    }

    companion object {
        /** TextFieldSemantics reads it. */
        @JvmField
        val preset: androidx.compose.ui.autofill.ContentDataType = androidx.compose.ui.autofill.ContentDataType.Text

        // The lyrics menu sheet's (TranscriptSettingsScreen's) names.

        @JvmField
        val startAlignment: HorizontalAlign = HorizontalAlign.of(androidx.compose.ui.Alignment.Start)

        @JvmField
        val topAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top

        @JvmField
        val applierNode: ApplierProperty = ApplierProperty.of(UiDefaults.setMeasurePolicy)

        @JvmField
        val applierLocalMap: ApplierProperty = ApplierProperty.locals(UiDefaults.setLocalMap)

        @JvmField
        val applierHashKey: ApplierProperty = ApplierProperty.of(UiDefaults.setKeyHash)

        @JvmField
        val applierModifier: ApplierProperty = ApplierProperty.of(UiDefaults.setModifier)

        /** From the theme's typography. */
        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        fun currentTheme(composer: androidx.compose.runtime.Composer): SheetStyles =
            SheetStyles(composer.consume(ComposeUtilLocals.materialTypography))

        const val SPCLIENT_HOST = "spclient.wg.spotify.com"
        const val SPCLIENT = "https://$SPCLIENT_HOST"
        const val WEB_API = "https://api.spotify.com/v1"
        private const val PAGE_SIZE = 50

        @JvmField
        val instance = SpotifyClient()

        /** ComposeContentLambda's rows. */
        @JvmField
        val rowVerticalAlignment: VerticalAlignment = VerticalAlignment.of(androidx.compose.ui.Alignment.CenterVertically)

        /** ComposeContentLambda's text columns and menus. */
        @JvmField
        val columnHorizontalAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

        /** ComposeContentLambda kind 0: the controls at the top end of the player's box. */
        @JvmField
        val controlsAlignment: BoxAlignment = BoxAlignment.of(androidx.compose.ui.Alignment.TopEnd)

        /** ComposeContentLambda kind 2. */
        @JvmField
        val messageAlignment: BoxAlignment = BoxAlignment.of(androidx.compose.ui.Alignment.Center)

        /** ComposeContentLambda reads it here. */
        @JvmField
        val setLocalMap: NodeSetter = UiDefaults.setLocalMap

        /** SongRowContent reads it under this name. */
        @JvmField
        val defaultTextAlign: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
        /** BackgroundTaskCoroutine tag 18 runs its block on this dispatcher. */
        @JvmField
        val DISPATCHER_KEY: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> = kotlin.coroutines.ContinuationInterceptor

        /** RowContentLambda's text columns. */
        @JvmField
        val defaultStyle: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

        /** The queue sheet's column and row. */
        @JvmField
        val columnAlignment: CrossAlignment = CrossAlignment { size, space, direction ->
            androidx.compose.ui.Alignment.Start.align(size, space, direction)
        }

        @JvmField
        val rowAlignment: CenterRowAlignment = CenterRowAlignment

        // Under the letters and names the search screen and the track editor read them by.
        @JvmField
        val U: NodeSetter = UiDefaults.setModifier

        @JvmField
        val V: NodeSetter = UiDefaults.setLocalMap

        @JvmField
        val W: NodeSetter = UiDefaults.setMeasurePolicy

        @JvmField
        val X: NodeSetter = UiDefaults.setKeyHash

        @JvmField
        val SET_MODIFIER: NodeSetter = U

        // The sign-in screen's names.
        @JvmField
        val setModifier: NodeSetter = U

        @JvmField
        val setLocals: NodeSetter = V

        @JvmField
        val setMeasurePolicy: NodeSetter = W

        @JvmField
        val setHash: NodeSetter = X

        @JvmField
        val SET_LOCALS: NodeSetter = V

        @JvmField
        val SET_MEASURE_POLICY: NodeSetter = W

        @JvmField
        val SET_KEY_HASH: NodeSetter = X

        /** SettingsScreenContent2 types them as ComposeApplier. */
        @JvmField
        val modifierSetter: ComposeApplier = ComposeApplier(U)

        @JvmField
        val localMapSetter: NodeSetter = V

        @JvmField
        val measurePolicySetter: NodeSetter = W

        @JvmField
        val keyHashSetter: ComposeApplier = ComposeApplier(X)

        @JvmField
        val localsSetter: ComposeApplier = ComposeApplier(applierLocalMap)

        @JvmField
        val policySetter: ComposeApplier = ComposeApplier(W)

        @JvmField
        val s: BoxAlignment = BoxAlignment.of(androidx.compose.ui.Alignment.TopStart)

        @JvmField
        val topStart: BoxAlignment = s

        /**
         * The seek bar: the 24dp touch area centres its 4dp track from the start (so drags can start
         * above or below the line); the label is placed by its offset (ProgressTransformer kind 0).
         */
        @JvmField
        val trackAlignment: BoxAlignment = BoxAlignment.of(androidx.compose.ui.Alignment.CenterStart)

        @JvmField
        val thumbAlignment: BoxAlignment = UiDefaults.center

        @JvmField
        val labelAlignment: BoxAlignment = trackAlignment

        /** The search bar's text box. */
        @JvmField
        val defaultAlignment: BoxAlignment = s

        @JvmField
        val center: BoxAlignment = UiDefaults.center

        /** The artist profile's rows. */
        @JvmField
        val BOX_ALIGNMENT: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically

        /** The artist profile's column, as its Arrangement. */
        @JvmField
        val ROW_ARRANGEMENT: unnamed.Arrangement = unnamed.Arrangement { size, space, direction ->
            androidx.compose.ui.Alignment.Start.align(size, space, direction)
        }

        /** The sign-in screen's kind 3. */
        @JvmField
        val boxAlignment: BoxAlignment = BoxAlignment.of(androidx.compose.ui.Alignment.TopStart)

        /** The sign-in screen's root box. */
        @JvmField
        val rootAlignment: BoxAlignment = center

        @JvmField
        val bottomCenter: BoxAlignment = BoxAlignment.of(androidx.compose.ui.Alignment.BottomCenter)

        @JvmField
        val START: HorizontalAlignment = UiDefaults.start

        @JvmField
        val start: HorizontalAlignment = START

        @JvmField
        val CENTER_HORIZONTALLY: HorizontalAlignment = UiDefaults.centerHorizontally

        @JvmField
        val CENTER_VERTICALLY: AlignmentBias = AlignmentBias.of(androidx.compose.ui.Alignment.CenterVertically)

        @JvmField
        val centerVertically: CenterRowAlignment = CenterRowAlignment

        /** ComposeSlotLambda kind 0's seek buttons. */
        @JvmField
        val centerStart: BoxAlignment = trackAlignment

        @JvmField
        val centerEnd: BoxAlignment = BoxAlignment.of(androidx.compose.ui.Alignment.CenterEnd)

        @JvmField
        val centerHorizontally: HorizontalAlignment = CENTER_HORIZONTALLY

        /** The text field slots' names. */
        @JvmField
        val setPolicy: NodeSetter = W

        @JvmField
        val setKeyHash: NodeSetter = X

        @JvmField
        val y: VerticalPlacement = VerticalPlacement.of(androidx.compose.ui.Alignment.CenterVertically)

        /** A column that names none. */
        @JvmField
        val A: HorizontalAlignment = START

        /** A Row's default (DefaultDimens reads it). */
        @JvmField
        val DEFAULT_ALIGNMENT: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top

        @JvmStatic
        suspend fun containsInCollection(context: Context, set: String, uris: List<*>): List<String> {
            val body = JSONObject()
                .put("username", SpotifyAccountManager.getUserId(context))
                .put("set", set)
                .put("items", JSONArray(uris.map { it.toString() }))
            val text = call(context, "POST", "$SPCLIENT/collection/v2/contains", body.toString()) ?: return emptyList()
            val found = JSONObject(text).optJSONArray("found") ?: return emptyList()
            return uris.map { it.toString() }.filterIndexed { i, _ -> found.optBoolean(i) }
        }

        /** With fromCache a uri already seen ignored this run is answered without asking. */
        @JvmStatic
        suspend fun isIgnoredInRecs(context: Context, uri: String, fromCache: Boolean): Boolean {
            if (fromCache && uri in IgnoredArtists.ids.value) return true
            return uri in containsInCollection(context, "ignoreinrecs", listOf(uri))
        }

        @JvmStatic
        suspend fun fetchCollectionItems(context: Context, set: String): List<String> {
            val items = ArrayList<String>()
            var token: String? = null
            do {
                val body = JSONObject()
                    .put("username", SpotifyAccountManager.getUserId(context))
                    .put("set", set)
                    .put("limit", 300)
                if (token != null) body.put("paging_token", token)
                val text = call(context, "POST", "$SPCLIENT/collection/v2/paging", body.toString()) ?: break
                val json = JSONObject(text)
                val page = json.optJSONArray("items") ?: JSONArray()
                for (i in 0 until page.length()) page.optJSONObject(i)?.optString("uri")?.takeIf { it.isNotEmpty() }?.let(items::add)
                token = json.optString("next_page_token").takeIf { it.isNotEmpty() }
            } while (token != null)
            return items
        }

        @JvmStatic
        suspend fun fetchBrowseAll(context: Context): List<JSONObject> {
            val text = call(context, "GET", "$WEB_API/browse/categories?limit=$PAGE_SIZE", null) ?: return emptyList()
            val items = JSONObject(text).optJSONObject("categories")?.optJSONArray("items") ?: return emptyList()
            return (0 until items.length()).mapNotNull { items.optJSONObject(it) }
        }

        /** pageUrl absolute, or a path under the web API. */
        @JvmStatic
        suspend fun fetchBrowsePage(context: Context, pageUrl: String, offset: Int): BrowsePage? {
            val base = if (pageUrl.startsWith("http")) pageUrl else WEB_API + "/" + pageUrl.trimStart('/')
            val url = base + (if ('?' in base) "&" else "?") + "offset=$offset&limit=$PAGE_SIZE"
            return call(context, "GET", url, null)?.let { BrowsePage.parse(JSONObject(it)) }
        }

        @JvmStatic
        suspend fun sendPlayCommand(context: Context, spclientHost: String, fromDevice: String, contextUri: String,
                                    trackUri: String, trackUid: String, trackIndex: Int, origin: String,
                                    toDevice: String, sourceContext: String): Response? {
            val skipTo = JSONObject()
            if (trackUri.isNotEmpty()) skipTo.put("track_uri", trackUri)
            if (trackUid.isNotEmpty()) skipTo.put("track_uid", trackUid)
            if (trackIndex >= 0) skipTo.put("track_index", trackIndex)
            val command = JSONObject()
                .put("endpoint", "play")
                .put("context", JSONObject().put("uri", contextUri).put("url", "context://$contextUri"))
                .put("play_origin", JSONObject().put("feature_identifier", origin)
                    .put("referrer_identifier", sourceContext))
                .put("options", JSONObject().put("skip_to", skipTo))
            return sendCommand(context, spclientHost, fromDevice, toDevice, command)
        }

        @JvmStatic
        suspend fun pauseOrResume(context: Context, spclientHost: String, fromDevice: String, toDevice: String, paused: Boolean): Response? =
            sendCommand(context, spclientHost, fromDevice, toDevice, JSONObject().put("endpoint", if (paused) "pause" else "resume"))

        @JvmStatic
        suspend fun seekTo(context: Context, spclientHost: String, fromDevice: String, toDevice: String, positionMs: Long): Response? =
            sendCommand(context, spclientHost, fromDevice, toDevice, JSONObject().put("endpoint", "seek_to").put("value", positionMs))

        @JvmStatic
        suspend fun skipNextOrPrev(context: Context, spclientHost: String, fromDevice: String, toDevice: String, next: Boolean): Response? =
            sendCommand(context, spclientHost, fromDevice, toDevice, JSONObject().put("endpoint", if (next) "skip_next" else "skip_prev"))

        // Naming the track jumps straight to it.
        @JvmStatic
        suspend fun skipTo(context: Context, spclientHost: String, fromDevice: String, toDevice: String, trackUri: String, trackUid: String): Response? {
            val track = JSONObject().put("uri", trackUri)
            if (trackUid.isNotEmpty()) track.put("uid", trackUid)
            return sendCommand(context, spclientHost, fromDevice, toDevice, JSONObject().put("endpoint", "skip_next").put("track", track))
        }

        /** One command each non-null setting. */
        @JvmStatic
        suspend fun updatePlaybackSettings(context: Context, spclientHost: String, fromDevice: String, toDevice: String,
                                           shuffle: Boolean? = null, shuffleMode: String? = null,
                                           repeatContext: Boolean? = null, repeatTrack: Boolean? = null): Response? {
            var last: Response? = null
            if (shuffle != null) {
                val command = JSONObject().put("endpoint", "set_shuffling_context").put("value", shuffle)
                if (shuffleMode != null) command.put("shuffle_mode", shuffleMode)
                last = sendCommand(context, spclientHost, fromDevice, toDevice, command)
                if (last?.isSuccess != true) return last
            }
            if (repeatContext != null) {
                last = sendCommand(context, spclientHost, fromDevice, toDevice, JSONObject().put("endpoint", "set_repeating_context").put("value", repeatContext))
                if (last?.isSuccess != true) return last
            }
            if (repeatTrack != null) {
                last = sendCommand(context, spclientHost, fromDevice, toDevice, JSONObject().put("endpoint", "set_repeating_track").put("value", repeatTrack))
            }
            return last
        }

        @JvmStatic
        suspend fun updateContext(context: Context, spclientHost: String, fromDevice: String, toDevice: String, uri: String, enhancement: String?): Response? {
            val ctx = JSONObject().put("uri", uri).put("url", "context://$uri")
            if (enhancement != null) ctx.put("enhancement", enhancement)
            return sendCommand(context, spclientHost, fromDevice, toDevice, JSONObject().put("endpoint", "update_context").put("context", ctx))
        }

        @JvmStatic
        suspend fun addToQueue(context: Context, spclientHost: String, deviceId: String, trackUri: String, trackUid: String): Response? {
            val track = JSONObject().put("uri", trackUri).put("provider", "queue")
            if (trackUid.isNotEmpty()) track.put("uid", trackUid)
            return sendCommand(context, spclientHost, deviceId, deviceId, JSONObject().put("endpoint", "add_to_queue").put("track", track))
        }

        @JvmStatic
        suspend fun playNextInQueue(context: Context, spclientHost: String, deviceId: String, trackUri: String, trackUid: String): Response? {
            val track = JSONObject().put("uri", trackUri).put("provider", "queue")
            if (trackUid.isNotEmpty()) track.put("uid", trackUid)
            val command = JSONObject().put("endpoint", "add_to_queue").put("track", track).put("options", JSONObject().put("position", 0))
            return sendCommand(context, spclientHost, deviceId, deviceId, command)
        }

        /** shuffleState goes with the transfer options so the target keeps (or drops) the shuffle. */
        @JvmStatic
        suspend fun transferPlayback(context: Context, spclientHost: String, fromDevice: String, toDevice: String, shuffleState: String): Response? {
            val options = JSONObject().put("restore_paused", "restore").put("restore_position", "restore")
                .put("restore_track", "select").put("shuffle_state", shuffleState)
            val url = "https://$spclientHost/connect-state/v1/connect/transfer/from/$fromDevice/to/$toDevice"
            return try {
                exchange(context, "POST", url, JSONObject().put("transfer_options", options).toString(), emptyMap())
            } catch (e: IOException) {
                null
            }
        }

        /** Checked against the queue revision the cluster last named. */
        @JvmStatic
        suspend fun setQueue(context: Context, spclientHost: String, deviceId: String, tracks: List<Any>, nextTracks: List<Any>,
                             revision: String, contextUri: String): Response? {
            val command = JSONObject().put("endpoint", "set_queue")
                .put("prev_tracks", queueJson(tracks)).put("next_tracks", queueJson(nextTracks))
                .put("queue_revision", revision).put("context", JSONObject().put("uri", contextUri))
            return sendCommand(context, spclientHost, deviceId, deviceId, command)
        }

        private fun queueJson(tracks: List<Any>): JSONArray {
            val array = JSONArray()
            for (track in tracks) {
                when (track) {
                    is JSONObject -> array.put(track)
                    is ClusterTrack -> array.put(trackEntry(track))
                    else -> array.put(JSONObject().put("uri", track.toString()))
                }
            }
            return array
        }

        private fun trackEntry(track: ClusterTrack): JSONObject =
            JSONObject().put("uri", track.uri).put("uid", track.uid.orEmpty())
                .put("provider", track.provider.ifBlank { "context" })

        /** A blank toDevice means fromDevice itself; null on an I/O failure (a cancelled caller still cancels). */
        private suspend fun sendCommand(context: Context, spclientHost: String, fromDevice: String, toDevice: String, command: JSONObject): Response? {
            val target = toDevice.ifEmpty { fromDevice }
            val url = "https://$spclientHost/connect-state/v1/player/command/from/$fromDevice/to/$target"
            return try {
                exchange(context, "POST", url, JSONObject().put("command", command).toString(), emptyMap())
            } catch (e: IOException) {
                null
            }
        }

        private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

        /** IOException beyond 2xx and 404 so that callers keep their cached answers. */
        suspend fun call(context: Context, method: String, url: String, json: String?, headers: Map<String, String> = emptyMap()): String? {
            val response = exchange(context, method, url, json, headers)
            return when {
                response.statusCode == 404 -> null
                response.isSuccess -> response.body
                else -> throw IOException("$method $url: HTTP ${response.statusCode}")
            }
        }

        suspend fun exchange(context: Context, method: String, url: String, json: String?, headers: Map<String, String>): Response =
            withContext(Dispatchers.IO) { send(context, method, url, json, headers) }

        /**
         * For Java callers that run off the main thread. A request that can't go through (the network gone)
         * answers as a refused one would, with -1, HttpURLConnection's status for no valid reply.
         */
        @JvmStatic
        fun exchangeNow(context: Context, method: String, url: String, json: String?, headers: Map<String, String>): Response =
            try {
                send(context, method, url, json, headers)
            } catch (e: IOException) {
                Response(-1, "")
            }

        /** IOException when it can't go through: exchange's callers take that as the network gone. */
        private fun send(context: Context, method: String, url: String, json: String?, headers: Map<String, String>): Response =
            run {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = method
                    connection.connectTimeout = 15000
                    connection.readTimeout = 15000
                    val token = SpotifyAccountManager.getAccessToken(context)
                    if (token.isNotEmpty()) connection.setRequestProperty("Authorization", "Bearer $token")
                    connection.setRequestProperty("Accept", "application/json")
                    headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
                    if (json != null) {
                        connection.doOutput = true
                        connection.setRequestProperty("Content-Type", "application/json")
                        connection.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
                    }
                    val code = connection.responseCode
                    val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                    Response(code, stream?.use { String(it.readBytes(), Charsets.UTF_8) }.orEmpty())
                } finally {
                    connection.disconnect()
                }
            }

        /** TaskRunnable's transaction thread: nothing, so the caller's own context (its job included). */
        @JvmField
        val defaultElement: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    }
}
