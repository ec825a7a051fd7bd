/*
 * Holds the suspending bodies behind playback side tasks: fading a target in, syncing a like to
 * the library and Last.fm, and re-arming smart shuffle, plus a suspend-lambda class that runs the
 * like sync. Each body works on the controller or target passed to it rather than keeping state of
 * its own. Cleanup sits in finally blocks, so the fade flow and the re-arming flag are reset even
 * on failure or cancellation. syncLike checks the library result before any Last.fm call, and
 * rearmSmartShuffle stores fetched rows only if the cluster is still current.
 */
package unnamed

import android.content.Context
import unnamed.LastFmHelpers as ComposeUtilsKt

suspend fun fadeInTarget(config: FadeConfig, target: FadeTarget, renderer: ValueListener, immediate: Boolean) {
    try {
        // When not immediate, the animatable first jumps to the configured alpha, so the fade to
        // 1.0 starts from there rather than from its current value.
        if (!immediate) {
            target.animatable.snapTo(config.alpha)
        }
        val lambda = FloatValueLambda(renderer, target, 0)
        target.animatable.runAnimation(1.0F, config.animationSpec, block = lambda)
    } finally {
        target.flow.setValue(false)
    }
}
suspend fun syncLike(controller: PlaybackController4, trackUri: String, liked: Boolean) {
    val context: Context = controller.context
    val list: List<String> = listOf(trackUri)
    // This result decides the rest: on false the like is reverted in the player state and Last.fm
    // is never contacted.
    val booleanValue = VendorUpdate.updateLibrary(context, list, liked)
    PlaybackLog.v("like '${trackUri.take(12)}' -> $liked ok=$booleanValue")
    if (!booleanValue) {
        // the library update failed, so the like state is turned back
        controller.updatePlayerState(
            PlaybackState.copy(
                controller.getPlayerState(), null, null, null,false,false,
                !liked, null,null,false,false,
                false,false, null, null, null,null,null, null, null,null, null,null,null,
                null,false,false,false, false,false, null, null,null, null,null,null,
                null,null, null, false,false,false, null,false,
                0.0f,null,null,0L, -33,131071
            ))
        return
    }

    // Last.fm sync needs scrobbling enabled, a non-blank session, and a non-blank key and secret;
    // if any is missing, the task returns quietly and keeps the library change.
    val settings = AppUtils.readScrobbleSettings(context)
    val apiKey: String?  = settings.apiKey
    val sharedSecret: String = settings.sharedSecret
    val session: String? = SpotifyApi.TYPE_TWELVE.loadSession(context)
    if (!settings.scrobblingEnabled || session == null ||
        session.isBlank() || !ComposeUtilsKt.areNonBlank(apiKey, sharedSecret)) {
        return
    }

    try {
        // Any failure while building the client or sending the love is logged as a warning and
        // swallowed, so the library change still stands.
        val client = ComposeUtilsKt.createLastFmClient(apiKey, sharedSecret)
        val connection = ConnectionPool(client, 27)
        val uri = controller.getPlayerState().uri
        val externalId = controller.getPlayerState().externalId
        // Another track plays now: love() names only the shown track, so the liked one is not sent.
        if (uri != trackUri) return

        connection.love(uri, externalId, liked, session)
    } catch (e: Throwable) {
        PlaybackLog.log(LogLevel.WARN, "Last.fm like sync failed: ${e.message}",null)
    }
}

suspend fun rearmSmartShuffle(controller: PlaybackController4, seedUri: String) {
    try {
        // A null seed ends the task here; the finally block still clears smartShuffleRearming.
        val seed = controller.fetchSmartShuffleSeed(seedUri) ?: return

        val cluster = controller.connectClient.clusterState.value as Cluster?
        val contextUri = cluster?.playbackContext()?.uri?.takeIf { !it.isBlank() } ?: controller.connectClient.userId
        val accepted = controller.connectClient.setOptions(contextUri, true, true)
        if (!accepted) {
            PlaybackLog.log(LogLevel.WARN, "smart shuffle re-arm: the server refused the options", null)
            return
        }

        val ctx = controller.context
        val session = SpotifyAccountManager.getSessionForAccount(ctx)
        val frame = controller.connectClient.frame
        val contexts = SmartShuffleService.instance.fetchRows(session, frame, seed)
        // Rows fetched for a cluster that is no longer current are dropped, and the previous rows
        // and seed stay in place.
        if (controller.isClusterCurrent(controller.connectClient.clusterState.value as Cluster?)) {
            controller.smartShuffleRows = contexts
            controller.smartShuffleSeedUri = seedUri

            // The consumed collection is cleared under smartShuffleLock, so the new rows start
            // with nothing marked as used.
            synchronized(controller.smartShuffleLock) {
                controller.smartShuffleConsumed.clear()
            }

            val logger = PlaybackLog
            val seedPrefix = seedUri.take(16)
            val rowCount = contexts.size
            val i = contexts.count { it.enhanced }
            logger.v("smart shuffle re-armed on '$seedPrefix' rows=$rowCount enhanced=$i")
            controller.onClusterChanged(controller.connectClient.clusterState.value as Cluster?)
            // Playback is spawned only while the player is playing; otherwise the rows are just
            // stored.
            if (!controller.player.isPlaying()) {
                return
            }

            controller.spawnPlayback()
        }
    } finally {
        controller.smartShuffleRearming = false
    }
}

/**
 * Launched when the user flips the like of the playing track: stores it in the library and, where
 * Last.fm is set up, loves or unloves the track there ([syncLike]). The completion the callers pass
 * is always null.
 */
class PlayerSyncContinuation(
    private val controller: PlaybackController4,
    private val trackUri: String,
    private val liked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each call runs syncLike once with the uri and like flag given at construction; the scope is
     * not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        syncLike(controller, trackUri, liked)
    }
}
