package unnamed

import android.os.Handler
import android.os.Looper
import androidx.media3.common.Player
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/** The Connect client as PlayerStateBuilder reads it. */
class PlaybackEngine(@JvmField val client: ConnectDealerClient) {
    @JvmField val clusterStateFlow: StateFlow<PlayerState?> = client.clusterFlow
    @JvmField val deviceId: String = client.deviceId

    /* What the engine's position poll (CrossfadeCoroutine tag 5) follows. */
    @JvmField var running = false
    @JvmField var player: Player? = null
    @JvmField var handler: Handler = Handler(Looper.getMainLooper())
    @JvmField var lastPosition = 0L
    @JvmField var durationMs = 0L
    @JvmField var currentId = ""
    @JvmField var pendingTrim: Pair<String, Long>? = null
    @JvmField var crossfade: CrossfadeController? = null
    @JvmField var stallPosition = 0L
    @JvmField var stallSince = 0L
    @JvmField var stallReported = false
    /** 4 s instead of 30 s. */
    @JvmField var strictStall = false
    @JvmField var eventSink: ((PlayerEvent) -> Unit)? = null

    fun onEvent(event: PlayerEvent) {
        eventSink?.invoke(event)
    }

    companion object {
        /** TrackJsonParser reads it back. */
        @JvmStatic
        fun trackToJson(track: ClusterTrack): JSONObject {
            val metadata = runCatching { JSONObject(track.raw) }.getOrNull() ?: JSONObject()
            return JSONObject().put("uri", track.uri).put("uid", track.uid.orEmpty())
                .put("provider", track.provider.ifBlank { "context" }).put("metadata", metadata)
        }
    }
}

/** As the first commit's PlayerStateBuilder builds it over this client. */
fun ConnectDealerClient.publishPayload(track: ClusterTrack, contextUri: String, trackIndex: Int, positionMs: Long,
                                       playing: Boolean, paused: Boolean, shuffling: Boolean, repeating: Boolean,
                                       prevTracks: List<Any>, nextTracks: List<Any>): JSONObject {
    val cluster = clusterFlow.value?.takeIf { it.contextUri == contextUri }
    return PlayerStateBuilder(PlaybackEngine(this), track, contextUri, trackIndex, positionMs, playing && !paused, track.durationMs,
        shuffling, repeating, cluster?.repeatingTrack == true, cluster?.enhancement.orEmpty(), cluster?.queueRevision.orEmpty(),
        cluster?.contextDescription.orEmpty(), nextTracks.filterIsInstance<ClusterTrack>(), prevTracks.filterIsInstance<ClusterTrack>(),
        null).invokeSuspend(Unit) as JSONObject
}
