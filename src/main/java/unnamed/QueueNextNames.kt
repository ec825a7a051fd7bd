package unnamed

import kotlinx.coroutines.flow.StateFlow

/*
 * The play-next request (PlaylistFetchJob.processQueueNext) reads the controller's player as the
 * Connect queue's holder. The local StreamPlayer holds none of it: these hand each name on to the
 * Connect client of the controller that owns the player (the process's, PlaybackBridge).
 */

private val StreamPlayer.owner: PlaybackController4
    get() = PlaybackBridge.controller?.takeIf { it.player === this }
        ?: throw IllegalStateException("the player belongs to no running controller")

/** The cluster the controller last committed, whose queue the request shows. */
val StreamPlayer.queueState: StateFlow<PlayerState?>
    get() = owner.playerStateLazy

/** The context the cluster plays; "" with no cluster. */
val StreamPlayer.contextUri: String
    get() = owner.playerStateLazy.value?.contextUri.orEmpty()

/** Seats track next in the queue (the Connect client's play-next command); the context rides along only in the request's log. */
@Suppress("UNUSED_PARAMETER")
suspend fun StreamPlayer.addNext(track: String, context: String): Boolean = owner.playerState.playNext(track, "")

/** Asks the service for the cluster again (throttled unless forced). */
suspend fun StreamPlayer.sync(force: Boolean): Boolean = owner.playerState.refreshClusterThrottled(force)

/** The context the shown state plays. */
fun PlaybackController4.currentContextUri(): String = getPlayerState().contextUri

/** The cluster's upcoming tracks with track first (and nowhere else), as uris. */
fun PlaybackController4.queueWith(track: String): List<Any> =
    listOf<Any>(track) + playerStateLazy.value?.nextTracks.orEmpty().filterIsInstance<ClusterTrack>().map { it.uri }.filter { it != track }

/** Sets the whole queue in snapshot's context: next the upcoming tracks, prev the ones before. */
suspend fun PlaybackController4.setQueue(next: List<Any>, snapshot: PlayerState, prev: List<Any>): Boolean =
    playerState.queueTracks(snapshot.contextUri, ArrayList(prev), next)

/** Records the user's queue edit (its time), which a cluster sent before it doesn't undo. */
@Suppress("UNUSED_PARAMETER")
fun PlaybackController4.markQueuedNext(tracks: List<String>) {
    lastEditTime = System.currentTimeMillis()
}
