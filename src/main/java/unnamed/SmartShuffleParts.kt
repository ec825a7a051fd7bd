package unnamed

import kotlinx.coroutines.flow.StateFlow

// The names SmartShuffleRefresh reads: the station is the controller's smartShuffleRows.

val StreamPlayer.accountId: String get() = AccountRepository.getActiveAccountId(appContext)

val StreamPlayer.playerState: StateFlow<PlayerState?> get() = stateFlow

/** "" before one. */
val StreamPlayer.seedId: String get() = PlaybackBridge.controller?.smartShuffleSeedUri.orEmpty()

/** True when the service took it. */
suspend fun StreamPlayer.reload(seed: String?, contextUri: String): Boolean =
    PlaybackBridge.controller?.playerState?.rereadContext(contextUri, seed.orEmpty()) ?: false

/** The service's smartShuffle query for this account's device. */
suspend fun EpisodeService.getRecommendedPodcasts(token: String?, accountId: String, sourceId: String): List<SmartShuffleRow> {
    val controller = PlaybackBridge.controller ?: return emptyList()
    return SmartShuffleApi.fetchAdjustment(controller.deviceId, token.orEmpty(), sourceId, null, "reset")
}

var PlaybackController4.pendingTracks: List<SmartShuffleRow>
    get() = smartShuffleRows
    set(value) {
        smartShuffleRows = value
    }

val PlaybackController4.lock: Any get() = smartShuffleLock

val PlaybackController4.pendingTrackUris: MutableSet<String> get() = smartShuffleConsumed

var PlaybackController4.isStopped: Boolean
    get() = smartShuffleRearming
    set(value) {
        smartShuffleRearming = value
    }

fun PlaybackController4.applyState(cluster: PlayerState?) = updateQueueState(cluster)

suspend fun PlaybackController4.playNext() = spawnPlayback()

/** index -1 when the row is not known. */
fun PlaybackController4.playFrom(trackUri: String, contextUri: String, index: Int) =
    controls.playFromIndex(index, trackUri, contextUri)

fun PlayerState.current(): ClusterTrack = track

val PlayerState.id: String get() = contextUri

fun PlayerState.items(): List<ClusterTrack> = nextTracks.filterIsInstance<ClusterTrack>()

val ClusterTrack.id: String get() = uri

/** An ad break's placeholder has no uri. */
fun ClusterTrack.isPlayable(): Boolean = uri.isNotBlank()

/** SpotifyTaskCoroutine kind 8: the context's tracks with recommendations mixed in become the queue. */
suspend fun PlaybackController4.smartShuffleTap() {
    val state = currentState()
    val session = SmartShuffleSession(context, state.contextUri.orEmpty())
    if (!session.loadContext()) return
    val tap = SmartShuffleController(context, session, SmartShufflePlayer(this))
    val track = tap.resolveSeed(state.trackUri.orEmpty()) ?: return
    SpotifyTaskCoroutine(8, tap, track.uri, track, state.title.orEmpty()).invoke(null)
}
