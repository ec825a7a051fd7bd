package unnamed

import kotlinx.coroutines.flow.StateFlow

// The names SmartShuffleRefresh (the smart-shuffle station's reset and its resume) reads on the
// controller, its player and the reported cluster: the station is the controller's smart-shuffle
// rows (smartShuffleRows), the cluster the state it plays.

/** The account the station's rows are asked for. */
val StreamPlayer.accountId: String get() = AccountRepository.getActiveAccountId(appContext)

/** The reported cluster, as the player follows it (stateFlow). */
val StreamPlayer.playerState: StateFlow<PlayerState?> get() = stateFlow

/** The track the station was seeded on ("" before one). */
val StreamPlayer.seedId: String get() = PlaybackBridge.controller?.smartShuffleSeedUri.orEmpty()

/** Has the service read contextUri again through the smart-shuffle lens, from seed; true when it took it. */
suspend fun StreamPlayer.reload(seed: String?, contextUri: String): Boolean =
    PlaybackBridge.controller?.playerState?.rereadContext(contextUri, seed.orEmpty()) ?: false

/**
 * A fresh smart-shuffle station for sourceId: its rows (each track and whether it is a
 * recommendation), from the service's smartShuffle query for this account's device.
 */
suspend fun EpisodeService.getRecommendedPodcasts(token: String?, accountId: String, sourceId: String): List<SmartShuffleRow> {
    val controller = PlaybackBridge.controller ?: return emptyList()
    return SmartShuffleApi.fetchAdjustment(controller.deviceId, token.orEmpty(), sourceId, null, "reset")
}

/** The station's rows (smartShuffleRows). */
var PlaybackController4.pendingTracks: List<SmartShuffleRow>
    get() = smartShuffleRows
    set(value) {
        smartShuffleRows = value
    }

/** The lock the station's rows are changed under. */
val PlaybackController4.lock: Any get() = smartShuffleLock

/** The rows already played from the station. */
val PlaybackController4.pendingTrackUris: MutableSet<String> get() = smartShuffleConsumed

/** Whether a station reset runs (smartShuffleRearming). */
var PlaybackController4.isStopped: Boolean
    get() = smartShuffleRearming
    set(value) {
        smartShuffleRearming = value
    }

/** The cluster's queue shown again after the station changed. */
fun PlaybackController4.applyState(cluster: PlayerState?) = updateQueueState(cluster)

/** Starts the reported track on this device again (spawnPlayback). */
suspend fun PlaybackController4.playNext() = spawnPlayback()

/** Plays trackUri of contextUri from its row index (-1 when the row is not known). */
fun PlaybackController4.playFrom(trackUri: String, contextUri: String, index: Int) =
    controls.playFromIndex(index, trackUri, contextUri)

/** The track the cluster plays. */
fun PlayerState.current(): ClusterTrack = track

/** The cluster's station: its context. */
val PlayerState.id: String get() = contextUri

/** The rows after the playing one. */
fun PlayerState.items(): List<ClusterTrack> = nextTracks.filterIsInstance<ClusterTrack>()

val ClusterTrack.id: String get() = uri

/** A row can be played unless it is an ad break's placeholder (no uri). */
fun ClusterTrack.isPlayable(): Boolean = uri.isNotBlank()

/**
 * Smart shuffle's tap (SpotifyTaskCoroutine kind 8) on the playing track, once the mode is on: the
 * playing context is read, and its tracks with their recommendations mixed in become the queue.
 */
suspend fun PlaybackController4.smartShuffleTap() {
    val state = currentState()
    val session = SmartShuffleSession(context, state.contextUri.orEmpty())
    if (!session.loadContext()) return
    val tap = SmartShuffleController(context, session, SmartShufflePlayer(this))
    val track = tap.resolveSeed(state.trackUri.orEmpty()) ?: return
    SpotifyTaskCoroutine(8, tap, track.uri, track, state.title.orEmpty()).invoke(null)
}
