package unnamed

import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/**
 * The Connect client as the builder of this device's published player state (PlayerStateBuilder)
 * reads it: the cluster the service last reported and this device's id.
 */
class PlaybackEngine(@JvmField val client: ConnectDealerClient) {
    @JvmField val clusterStateFlow: StateFlow<PlayerState?> = client.clusterFlow
    @JvmField val deviceId: String = client.deviceId

    companion object {
        /** A track of the published queue as the cluster lists it (TrackJsonParser reads it back): uri, uid, provider, metadata. */
        @JvmStatic
        fun trackToJson(track: ClusterTrack): JSONObject {
            val metadata = runCatching { JSONObject(track.raw) }.getOrNull() ?: JSONObject()
            return JSONObject().put("uri", track.uri).put("uid", track.uid.orEmpty())
                .put("provider", track.provider.ifBlank { "context" }).put("metadata", metadata)
        }
    }
}

/**
 * The player state this device publishes (publishState), as the first commit's PlayerStateBuilder
 * builds it over this client: with the repeat, enhancement, queue revision and description the
 * cluster names for the same context.
 */
fun ConnectDealerClient.publishPayload(track: ClusterTrack, contextUri: String, trackIndex: Int, positionMs: Long,
                                       playing: Boolean, paused: Boolean, shuffling: Boolean, repeating: Boolean,
                                       prevTracks: List<Any>, nextTracks: List<Any>): JSONObject {
    val cluster = clusterFlow.value?.takeIf { it.contextUri == contextUri }
    return PlayerStateBuilder(PlaybackEngine(this), track, contextUri, trackIndex, positionMs, playing && !paused, track.durationMs,
        shuffling, repeating, cluster?.repeatingTrack == true, cluster?.enhancement.orEmpty(), cluster?.queueRevision.orEmpty(),
        cluster?.contextDescription.orEmpty(), nextTracks.filterIsInstance<ClusterTrack>(), prevTracks.filterIsInstance<ClusterTrack>(),
        null).invokeSuspend(Unit) as JSONObject
}
