package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

// The names PlaybackSyncAdapter and the jobs it launches read, each written from its readers.

/** The bound function reference the adapter stands for (equals and hashCode compare it). */
interface SyncReference {
    fun toReference(): Function<*>
}

/** The adapter's image kind; no file builds it. */
fun interface ImageStateHolder {
    fun onImageState(state: ImageState)
}

interface ImageState

// ---- the player's events, as the adapter's kind 4 tells them apart ----

class SeekedEvent(@JvmField val positionMs: Long) : PlayerEvent

class EndedEvent(@JvmField val uri: String) : PlayerEvent

/** The player failed; message says why. */
class Command(@JvmField val message: String) : PlayerEvent {
    /** The message, under the name TaskRunner reads it by. */
    val value: String get() = message
}

class IdleEvent : PlayerEvent

/** Progress reports are not events here. */
fun StreamPlayer.playerEvents(): Flow<PlayerEvent> = events.mapNotNull { event ->
    when (event) {
        is TrackChangeEvent -> StartedState(event.uri)
        is SeekEvent -> SeekedEvent(event.positionMs)
        is EndEvent -> EndedEvent(state.value.currentUri)
        is PlayDirectFailure -> Command(event.message)
        else -> null
    }
}

// TaskRunner's names for the events it is given.
typealias PlayerAction = PlayerEvent
typealias TriggerAction = Command
typealias ClaimAction = StartedState
typealias PositionAction = SeekedEvent

/** The started track's uri, under the name TaskRunner reads it by. */
val StartedState.value: String get() = uri

val SeekedEvent.value: Long get() = positionMs

// ---- the commands and clusters taken, for the log ----

/** The latest 32 commands and clusters, for the playback log. */
object PlaybackTrace {
    private val commands = ArrayDeque<String>()
    private val clusters = ArrayDeque<String>()

    @JvmStatic
    fun record(command: PlaybackCommand) = keep(commands,
        "sm=${command.stateMachineId.take(10)} idx=${command.stateIndex} '${command.currentTrack()?.uri.orEmpty()}' endpoint=${command.endpoint}")

    @JvmStatic
    fun recordCluster(cluster: PlayerState) = keep(clusters,
        "'${cluster.track.uri}' playing=${cluster.isPlaying} at ${cluster.positionMs}ms on ${cluster.activeDeviceId.take(8)}")

    private fun keep(entries: ArrayDeque<String>, entry: String) {
        synchronized(entries) {
            entries.addLast(entry)
            while (entries.size > 32) entries.removeFirst()
        }
        PlaybackLog.v(entry)
    }
}

// ---- the warm-up's sequence steps (kotlin.sequences' filter, take and toList) ----

class ListSequence(private val list: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = list.iterator()
}

/** The warm-up's row functions: kind 18 keeps a playable track, 15 gives a row's uri. */
class SequenceSelectors(private val kind: Byte) : java.util.function.Function<Any?, Any?> {
    override fun apply(row: Any?): Any? {
        val track = row as ClusterTrack
        return when (kind.toInt()) {
            18 -> track.isPlayable() && !track.isAd() && !track.isSeparator() && track.uri.startsWith("spotify:track:")
            else -> track.uri
        }
    }
}

/** Kotlin's FilteringSequence. */
class FilteredSequence(private val items: Sequence<*>, private val sendWhen: Boolean, private val select: SequenceSelectors) :
    Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.filter { select.apply(it) == sendWhen }.iterator()
}

/** Kotlin's TakeSequence. */
class BoundedSequence(private val items: Sequence<*>, private val count: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.take(count).iterator()
}

object SequenceOps {
    @JvmStatic
    fun limit(items: Sequence<*>, count: Int): BoundedSequence = BoundedSequence(items, count)

    @JvmStatic
    fun toList(items: Sequence<*>): List<Any?> = items.toList()
}

object LongBuilders {
    @JvmStatic
    fun build(value: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}

/** The banned artists (ArtistBanCache), under the name the adapter's lookahead checks them by. */
object BannedArtists {
    @JvmStatic
    fun isBanned(artistUri: String): Boolean = ArtistBanCache.isArtistBanned(artistUri)
}

// ---- the jobs the adapter launches (the launch supplies its own completion) ----

/** Kind 0's takeover: the cluster's track plays here, else the service is asked to move the state here. */
class StreamTakeoverCoroutine(private val controller: PlaybackController4, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cluster = controller.playerStateLazy.value ?: return
        val command = controller.playerState.pendingCommand()
        val track = command?.currentTrack()
        if (track != null && track.uri == cluster.track.uri) {
            controller.player.playTrack(track, controller.playerState.clientToken, PlayerState.elapsedMs(cluster), false)
            if (!cluster.isPlaying) controller.player.pausePlayback()
        } else {
            controller.playerState.transferPlayback(controller.deviceId, "")
        }
    }
}

/** Tag 25: a lookahead row's file is resolved ahead, so its play starts at once. */
class PlayerTask(private val player: StreamPlayer, private val track: ClusterTrack, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = runCatching { player.resolveJob(track.uri, "", "", 0).await() }.getOrNull() ?: return
        player.rememberRendition(track.uri, file.fileId)
    }
}

/** Tag 28: the first upcoming row's file is resolved ahead (StreamPlayer.deepWarm). */
class WarmUpCoroutine(private val player: StreamPlayer, private val rows: List<*>, private val clientToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.deepWarm(rows.filterIsInstance<ClusterTrack>().map { QueueItem(it.uri, it.title) }, clientToken)
    }
}

class SeekToCoroutine(private val controller: PlaybackController4, private val positionMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (controller.player.isActive()) controller.player.seekTo(positionMs)
        controller.positionTracker.update(positionMs, controller.positionTracker.durationClock.now())
    }
}

/** After a failure (tag 0 with a command, 1 without): the cluster is asked again, so the state follows the service. */
class FailureRecoveryCoroutine(private val controller: PlaybackController4, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.playerState.refreshClusterThrottled(tag.toInt() == 0)
    }
}

class StartedPlayingJob(private val command: PlaybackCommand, private val controller: PlaybackController4, private val positionMs: Long,
    private val durationMs: Long, private val track: AdSession?, private val uri: String, private val isAd: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.positionTracker.update(positionMs, durationMs)
        val shown = controller.getPlayerState()
        if (shown.trackUri != uri && track != null && track.uri == uri && !isAd) controller.showTrack(track, controller.player.isPlaying())
        PlaybackLog.v("started '${uri.takeLast(22)}' sm=${command.stateMachineId.take(10)} at ${positionMs}ms of ${durationMs}ms")
        if (!isAd) controller.prequeueSeamless(uri)
    }
}

/** The watchdog's steps (PlaybackWatchdog.kt); tag 0: a move here with no state takes the stream from the cluster. */
class PlaybackWatchdog(private val controller: PlaybackController4, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            0 -> controller.watchdogStepZero()
            else -> throw IllegalStateException("PlaybackWatchdog: no case for tag $tag")
        }
    }
}

// ---- TaskRunner's steps on the controller ----

/** The licence check stays in force: playback stops and says why. */
fun PlaybackController4.submitTrigger(message: String) {
    PlaybackLog.log(LogLevel.WARN, "the player's licence check failed ($message), playback stops", null)
    player.stop()
    updatePlayerState(PlaybackState.copy(getPlayerState(), null, null, null, false, false, false, null, null, false, false,
        false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false,
        null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0f, null, null, 0L, -25, 131071))
}

/**
 * The engine moved on by itself: the state played out is reported finished (as onTrackEnded
 * does), which moves the command on. The adapter holds the queued track in currentTrackId from
 * its start until it takes over, once it is heard to play on (its position moves past where it
 * started); one that fails first the adapter clears and advances the hard way, and no state is
 * reported finished.
 */
suspend fun PlaybackController4.absorbClaim(uri: String) {
    val startMs = audioEngine?.positionMs() ?: 0L
    while (currentTrackId == uri && audioEngine?.let { engine ->
            engine.currentUri() == uri && engine.positionMs().let { it <= startMs && it < 1000L } } == true) delay(20L)
    settleClaim(uri)
}

private val claimLock = kotlinx.coroutines.sync.Mutex()

/**
 * A claim still held is settled now (a skip names no track, so the service must first be on the
 * track playing); only the first to take it reports the state played out finished.
 */
suspend fun PlaybackController4.settleClaim(uri: String = currentTrackId): Unit = claimLock.withLock {
    // Held until the service is heard on the track playing, so a skip that finds the claim taken goes out after
    // it: the report goes by the dealer, the skip by its own request, and either may come first.
    if (uri.isEmpty() || currentTrackId != uri) return
    currentTrackId = ""
    val command = playerState.pendingCommand() ?: return
    val next = command.withNextStateIndex() ?: return
    if (next.currentTrack()?.uri == uri) {
        val duration = command.durationMs()
        val before = playerState.clusterStateFlow.value?.timestamp ?: 0L
        playerState.fetchPlayerState(Snapshot(command, "finished", duration, duration, false))
        // followCluster moved the cluster at once, keeping its timestamp; the service's push has its own. A report
        // kept for the connection brings no push.
        if (!playerState.reporter.hasUnsent) {
            withTimeoutOrNull(2000L) { playerState.clusterStateFlow.first { it != null && it.track.uri == uri && it.timestamp > before } }
        }
        prequeueSeamless(uri)
    }
}

/** At most every few seconds. */
suspend fun PlaybackController4.reload() {
    playerState.refreshClusterThrottled(false)
}

suspend fun PlaybackController4.reload(positionMs: Long) {
    positionTracker.update(positionMs, positionTracker.durationClock.now())
    reload()
}

fun PlaybackController4.prequeueNext(uri: String) {
    prequeueSeamless(uri)
    val next = autoplayTracks.getOrNull(autoplayTracks.indexOf(uri) + 1) as? String ?: return
    if (uri.isNotBlank()) player.prefetchTrack(next, playerState.clientToken)
}

/** The shown state, under the name TaskRunner reads it by. */
fun PlaybackController4.getState(): PlaybackState = getPlayerState()

/** The shown track, as TaskRunner's fallback for a start that names none. */
val PlaybackState.currentQuery: String get() = trackUri.orEmpty()

val PlaybackController4.engine: StreamPlayer get() = player

fun StreamPlayer.isPrepared(): Boolean = isActive()

suspend fun PlaybackController4.resumeAtHome() {
    StreamTakeoverCoroutine(this, null, 9).invoke(scope)
}

/** The autoplay check reads this clock. */
fun PlaybackController4.resetHeartbeat(elapsed: Boolean = true) {
    lastReportMs = if (elapsed) android.os.SystemClock.elapsedRealtime() else 0L
}

/** A failed request is only logged. */
suspend fun ConnectDealerClient.fetchPlayerStateSafe() {
    runCatching { refreshCluster() }.onFailure { PlaybackLog.log(LogLevel.WARN, "cluster refresh failed: ${it.message}", null) }
}

val PlaybackController4.isInForeground: Boolean
    get() = android.app.ActivityManager.RunningAppProcessInfo().also { android.app.ActivityManager.getMyMemoryState(it) }
        .importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND

fun PlaybackController4.currentUiState(): PlaybackController4 = this

/** A play or pause that no cluster has shown yet. */
val PlaybackController4.isInteracting: Boolean get() = pendingPlay != null

val ConnectDealerClient.slot: kotlinx.coroutines.flow.StateFlow<PlayerState?> get() = clusterStateFlowRef

val PlayerState.ownerId: String get() = activeDeviceId

val PlayerState.updatedAt: Long get() = timestamp

suspend fun ConnectDealerClient.claimSlot() {
    val cluster = clusterStateFlowRef.value ?: return
    ownsSlot = publishState(cluster.track, cluster.contextUri, cluster.trackIndex, PlayerState.elapsedMs(cluster), true,
        System.currentTimeMillis(), cluster.track.uid, !cluster.isPlaying, cluster.shuffling, cluster.repeatingContext,
        cluster.track.provider, "", "", cluster.prevTracks.filterNotNull(), cluster.nextTracks.filterNotNull())
}

object LogFormat {
    @JvmStatic
    fun info(prefix: String, value: String, suffix: String, logger: LogSink) = logger.logInfo(prefix + value + suffix)
}

object PlaybackLogs {
    @JvmField val logger: LogSink = PlaybackLog.logger
}

// ---- TrackContextLoader's names (a bare track's hydrate, a context's restore) ----

/** The web API's tracks (TrackMetadataFetcher). */
object TrackMetadataSource {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchTracks(context: android.content.Context, uris: List<String>): Map<String, MetadataTrack> =
        TrackMetadataFetcher.fetchTracks(context, uris).mapValues { (_, row) ->
            MetadataTrack(row.title, row.artists, row.album, row.explicit, row.durationMs, row.albumUri, row.artistUri,
                (row.artistUris as List<Any?>?).orEmpty(), row.imageUrl, row.playable)
        }
}

data class MetadataTrack(
    val title: String,
    val artist: String,
    val album: String,
    val isExplicit: Boolean,
    val durationMs: Long,
    val albumUri: String,
    val artistUri: String,
    val artistUris: List<Any?>,
    val imageUrl: String,
    val isPlayable: Boolean,
)

@Suppress("FunctionName")
fun CachedTrack(title: String, artist: String, isExplicit: Boolean, uri: String, album: String?, durationMs: Long, albumUri: String,
    artistUri: String, artistUris: List<*>, imageUrl: String, isPlayable: Boolean): TrackRow =
    TrackRow(uri, title, artist, album.orEmpty(), imageUrl, "", durationMs, isExplicit, isPlayable, 0L, null, albumUri, artistUri,
        artistUris, 1, 0, false, 0)

data class NowPlayingInfo(
    val title: String,
    val artist: String,
    val album: String,
    val trackUri: String,
    val artistUri: String,
    val artistUris: List<Any?>,
    val albumUri: String,
    val imageUrl: String,
)

fun PlaybackController4.currentInfo(): NowPlayingInfo = shownInfo ?: getPlayerState().let {
    NowPlayingInfo(it.title.orEmpty(), it.artist.orEmpty(), it.albumName.orEmpty(), it.trackUri.orEmpty(), it.artistUri.orEmpty(),
        (it.artistUris as List<Any?>?).orEmpty(), it.albumUri.orEmpty(), it.coverUrl.orEmpty())
}

fun PlaybackController4.updateInfo(info: NowPlayingInfo) {
    shownInfo = info
}

/** Only while its track is the shown one. */
fun PlaybackController4.publishInfo() {
    val info = shownInfo ?: return
    shownInfo = null
    val state = getPlayerState()
    if (state.trackUri != info.trackUri) return
    // Mask bits 0 to 2, 19, 20, 22 and 23 clear: the metadata changes.
    updatePlayerState(PlaybackState.copy(state, info.title, info.artist, info.imageUrl, false, false, false, null, null, false,
        false, false, false, null, null, null, null, null, info.artistUri, info.artistUris, null, info.albumUri, info.album, null,
        null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null,
        false, 0f, null, null, 0L, -14155784, 131071))
}

/** In context order. */
suspend fun PlaybackController4.fetchContextRows(contextUri: String): List<String> =
    (if (contextUri.startsWith("spotify:album:")) AlbumApi().fetchAlbum(context, contextUri)
    else PlaylistApi().fetchPlaylistAllTracks(context, contextUri))?.tracks?.map { it.uri }.orEmpty()

/** Saved for the next session. */
fun PlaybackController4.queuePreviousTrack(contextUri: String) {
    autoplayTracks = historyList
    // historyList is also the queue edit the service has not confirmed (ProxyHolder.setQueue): none.
    historyList = emptyList()
    persistChain(contextUri)
}

// ---- TrackFinalizeReporter's names ----

typealias PendingGainDrain = EndedEvent

val EndedEvent.trackId: String get() = uri

fun PlaybackController4.logTrackEvent(uri: String, reason: String) = recordTrackEvent(uri, reason)

fun ConnectDealerClient.currentState(): PlaybackCommand? = pendingCommand()

@Suppress("UNUSED_PARAMETER")
fun PlaybackCommand.snapshot(event: String, positionMs: Long, durationMs: Long, rate: Double, playedMs: Long, queue: List<*>): Snapshot =
    Snapshot(this, event, positionMs, durationMs, paused)

suspend fun ConnectDealerClient.pushState(snapshot: Snapshot): Boolean = fetchPlayerState(snapshot)

val playerLogger: PlaybackLog get() = PlaybackLog.logger

val PlaybackController4.playback: StreamPlayer get() = player

val StreamPlayer.lastMetadata: kotlinx.coroutines.flow.StateFlow<ClusterState> get() = state
val StreamPlayer.nowPlaying: kotlinx.coroutines.flow.StateFlow<ClusterState> get() = state

val ClusterState.id: String get() = uri

/** Ready once a source for it was found. */
val TrackInfo.isReady: Boolean get() = uri.isNotBlank()

fun TrackInfo.trackId(): String = uri.orEmpty()

/** A queued track has taken over: the engine is on it (a crossfade that gave it up left the engine on the ended one). */
fun PlaybackController4.hasQueuedTransition(): Boolean = player.queuedUri.isNotBlank() && audioEngine?.currentTrackId() == player.queuedUri
