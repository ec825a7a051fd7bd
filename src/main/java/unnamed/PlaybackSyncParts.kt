package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

// The names PlaybackSyncAdapter (the controller's collectors of the Connect client's flows and of
// the player's events) and the jobs it launches read, each written from the lines that read it.

/** What the adapter reports about itself: the bound function reference it stands for (equals and hashCode compare it). */
interface SyncReference {
    fun toReference(): Function<*>
}

/** The adapter's image kind: a holder told each state of an image's load. No file builds that kind. */
fun interface ImageStateHolder {
    fun onImageState(state: ImageState)
}

/** A state of an image's load, as an ImageStateHolder is told it. */
interface ImageState

// ---- the player's events, as the adapter's kind 4 tells them apart ----

/** A seek of the player landed at positionMs. */
class SeekedEvent(@JvmField val positionMs: Long) : PlayerEvent

/** The player played uri to its end. */
class EndedEvent(@JvmField val uri: String) : PlayerEvent

/** The player failed; message says why ("prepare", "focus", a licence message...). */
class Command(@JvmField val message: String) : PlayerEvent {
    /** The message, under the name TaskRunner reads it by. */
    val value: String get() = message
}

/** The player went idle. */
class IdleEvent : PlayerEvent

/**
 * The player's events as the adapter reads them: a track change is the track's start, a seek, an
 * end (of the track the player held) and a failure are theirs; progress reports are not events here.
 */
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

/** The position the seek landed at, under the name TaskRunner reads it by. */
val SeekedEvent.value: Long get() = positionMs

// ---- the commands and clusters taken, for the log ----

/** The commands and clusters the adapter took, the latest 32 of each, for the playback log. */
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

/** The rows of list as a sequence (Kotlin's asSequence). */
class ListSequence(private val list: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = list.iterator()
}

/**
 * The warm-up's row functions, by kind: 18 keeps a row worth warming (a playable track that is no ad
 * or separator), 15 gives a row's key (its uri).
 */
class SequenceSelectors(private val kind: Byte) : java.util.function.Function<Any?, Any?> {
    override fun apply(row: Any?): Any? {
        val track = row as ClusterTrack
        return when (kind.toInt()) {
            18 -> track.isPlayable() && !track.isAd() && !track.isSeparator() && track.uri.startsWith("spotify:track:")
            else -> track.uri
        }
    }
}

/** The elements of items for which select gives sendWhen (Kotlin's FilteringSequence). */
class FilteredSequence(private val items: Sequence<*>, private val sendWhen: Boolean, private val select: SequenceSelectors) :
    Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.filter { select.apply(it) == sendWhen }.iterator()
}

/** The first count elements of items (Kotlin's TakeSequence). */
class BoundedSequence(private val items: Sequence<*>, private val count: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.take(count).iterator()
}

object SequenceOps {
    @JvmStatic
    fun limit(items: Sequence<*>, count: Int): BoundedSequence = BoundedSequence(items, count)

    @JvmStatic
    fun toList(items: Sequence<*>): List<Any?> = items.toList()
}

/** A log line's builder that starts with a number: prefix, value, then suffix. */
object LongBuilders {
    @JvmStatic
    fun build(value: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}

/** The banned artists (ArtistBanCache), under the name the adapter's lookahead checks them by. */
object BannedArtists {
    @JvmStatic
    fun isBanned(artistUri: String): Boolean = ArtistBanCache.isArtistBanned(artistUri)
}

// ---- the jobs the adapter launches (the completion passed is always null: the launch supplies its own) ----

/**
 * The stream was moved here (kind 0's takeover): the cluster's track plays on this device from where
 * the cluster has it, from the state this device plays under when it names that track; else the
 * service is asked to move the player state here.
 */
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

/** A lookahead row's file (tag 25): resolved, and its rendition remembered, so its play starts at once. */
class PlayerTask(private val player: StreamPlayer, private val track: ClusterTrack, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = runCatching { player.resolveJob(track.uri, "", "", 0).await() }.getOrNull() ?: return
        player.rememberRendition(track.uri, file.fileId)
    }
}

/** The warm-up of the cluster's upcoming rows (tag 28): the first one's file is resolved ahead (StreamPlayer.deepWarm). */
class WarmUpCoroutine(private val player: StreamPlayer, private val rows: List<*>, private val clientToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.deepWarm(rows.filterIsInstance<ClusterTrack>().map { QueueItem(it.uri, it.title) }, clientToken)
    }
}

/** The server's seek (tag 1): the local player goes to positionMs, and the shown position with it. */
class SeekToCoroutine(private val controller: PlaybackController4, private val positionMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (controller.player.isActive()) controller.player.seekTo(positionMs)
        controller.positionTracker.update(positionMs, controller.positionTracker.durationClock.now())
    }
}

/**
 * After the player failed (tag 0 under a command, 1 with none): the cluster is asked again, so the
 * shown state follows what the service holds (forced under a command).
 */
class FailureRecoveryCoroutine(private val controller: PlaybackController4, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.playerState.refreshClusterThrottled(tag.toInt() == 0)
    }
}

/**
 * The engine started the command's track (uri) at positionMs of durationMs: the position follows,
 * and the shown track plays as the engine does.
 */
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

/**
 * The connection watchdog's steps on the controller (PlaybackWatchdog.kt); the adapter builds tag 0:
 * the server moved the stream here with no state, so the cluster is asked and the stream taken from it.
 */
class PlaybackWatchdog(private val controller: PlaybackController4, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            0 -> controller.watchdogStepZero()
            else -> throw IllegalStateException("PlaybackWatchdog: no case for tag $tag")
        }
    }
}

// ---- TaskRunner's steps on the controller (the engine's start, seek and licence failure with no command) ----

/** A licence failure of the player: the licence check stays in force, so playback stops and says why. */
fun PlaybackController4.submitTrigger(message: String) {
    PlaybackLog.log(LogLevel.WARN, "the player's licence check failed ($message), playback stops", null)
    player.stop()
    updatePlayerState(PlaybackState.copy(getPlayerState(), null, null, null, false, false, false, null, null, false, false,
        false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false,
        null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0f, null, null, 0L, -25, 131071))
}

/**
 * The engine moved on its own to uri: when the next state of the command this device plays under
 * names uri, the state played out is reported finished (as an ended track's is, onTrackEnded), which
 * moves the command on to it.
 */
suspend fun PlaybackController4.absorbClaim(uri: String) {
    val command = playerState.pendingCommand() ?: return
    val next = command.withNextStateIndex() ?: return
    if (next.currentTrack()?.uri == uri) {
        val duration = command.durationMs()
        playerState.fetchPlayerState(Snapshot(command, "finished", duration, duration, false))
        // The engine went on to the queued track by itself: the one after it is queued in turn.
        prequeueSeamless(uri)
    }
}

/** Asks the service for the cluster again (at most every few seconds). */
suspend fun PlaybackController4.reload() {
    playerState.refreshClusterThrottled(false)
}

/** The player is at positionMs: the shown position follows, and the cluster is asked again. */
suspend fun PlaybackController4.reload(positionMs: Long) {
    positionTracker.update(positionMs, positionTracker.durationClock.now())
    reload()
}

/** Starts resolving the track that follows uri in the chain, so its play starts at once. */
fun PlaybackController4.prequeueNext(uri: String) {
    prequeueSeamless(uri)
    val next = autoplayTracks.getOrNull(autoplayTracks.indexOf(uri) + 1) as? String ?: return
    if (uri.isNotBlank()) player.prefetchTrack(next, playerState.clientToken)
}

/** The shown state, under the name TaskRunner reads it by. */
fun PlaybackController4.getState(): PlaybackState = getPlayerState()

/** The shown track, as TaskRunner's fallback for a start that names none. */
val PlaybackState.currentQuery: String get() = trackUri.orEmpty()

// ---- the watchdog's names (PlaybackWatchdog.kt) ----

/** The player, as the watchdog names it. */
val PlaybackController4.engine: StreamPlayer get() = player

/** The player holds a track it can play. */
fun StreamPlayer.isPrepared(): Boolean = isActive()

/** The stream was moved here: it is taken from the cluster (as kind 0's takeover takes it). */
suspend fun PlaybackController4.resumeAtHome() {
    StreamTakeoverCoroutine(this, null, 9).invoke(scope)
}

/** The device's report clock starts again (the autoplay check reads it). */
fun PlaybackController4.resetHeartbeat(elapsed: Boolean = true) {
    lastReportMs = if (elapsed) android.os.SystemClock.elapsedRealtime() else 0L
}

/** The cluster asked again; a failed request is only logged. */
suspend fun ConnectDealerClient.fetchPlayerStateSafe() {
    runCatching { refreshCluster() }.onFailure { PlaybackLog.log(LogLevel.WARN, "cluster refresh failed: ${it.message}", null) }
}

/** Whether one of the app's screens is in the foreground. */
val PlaybackController4.isInForeground: Boolean
    get() = android.app.ActivityManager.RunningAppProcessInfo().also { android.app.ActivityManager.getMyMemoryState(it) }
        .importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND

/** The controller, as the watchdog reads whether the user is interacting with it. */
fun PlaybackController4.currentUiState(): PlaybackController4 = this

/** The user asked for a play or pause that no cluster has shown yet. */
val PlaybackController4.isInteracting: Boolean get() = pendingPlay != null

/** The slot of the device that plays: the reported cluster. */
val ConnectDealerClient.slot: kotlinx.coroutines.flow.StateFlow<PlayerState?> get() = clusterStateFlowRef

val PlayerState.ownerId: String get() = activeDeviceId

val PlayerState.updatedAt: Long get() = timestamp

/** Claims the slot: this device publishes the cluster's track as playing here. */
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

// ---- TrackContextLoader's names: the hydrate of a track the cluster names bare, the restore of a context's rows ----

/** The track metadata lookup (the web API's tracks, TrackMetadataFetcher), as the hydrate reads its tracks. */
object TrackMetadataSource {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchTracks(context: android.content.Context, uris: List<String>): Map<String, MetadataTrack> =
        TrackMetadataFetcher.fetchTracks(context, uris).mapValues { (_, row) ->
            MetadataTrack(row.title, row.artists, row.album, row.explicit, row.durationMs, row.albumUri, row.artistUri,
                (row.artistUris as List<Any?>?).orEmpty(), row.imageUrl, row.playable)
        }
}

/** A looked-up track's metadata. */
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

/** A looked-up track as the hydrate caches it (a track row). */
@Suppress("FunctionName")
fun CachedTrack(title: String, artist: String, isExplicit: Boolean, uri: String, album: String?, durationMs: Long, albumUri: String,
    artistUri: String, artistUris: List<*>, imageUrl: String, isPlayable: Boolean): TrackRow =
    TrackRow(uri, title, artist, album.orEmpty(), imageUrl, "", durationMs, isExplicit, isPlayable, 0L, null, albumUri, artistUri,
        artistUris, 1, 0, false, 0)

/** The shown track's metadata as the hydrate reads it and writes it back. */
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

/** Keeps info to be shown by publishInfo. */
fun PlaybackController4.updateInfo(info: NowPlayingInfo) {
    shownInfo = info
}

/** Shows the info updateInfo kept, while its track is the shown one. */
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

/** The track rows of a context (an album's or a playlist's tracks, by uri), in context order. */
suspend fun PlaybackController4.fetchContextRows(contextUri: String): List<String> =
    (if (contextUri.startsWith("spotify:album:")) AlbumApi().fetchAlbum(context, contextUri)
    else PlaylistApi().fetchPlaylistAllTracks(context, contextUri))?.tracks?.map { it.uri }.orEmpty()

/** The rows the restore kept (historyList) become the chain of contextUri, saved for the next session. */
fun PlaybackController4.queuePreviousTrack(contextUri: String) {
    autoplayTracks = historyList
    // historyList is also the queue edit the service has not confirmed (ProxyHolder.setQueue): none.
    historyList = emptyList()
    persistChain(contextUri)
}

// ---- TrackFinalizeReporter's names: the end of a track under a command ----

/** The player's end of a track, as the end's report reads it (its track's uri). */
typealias PendingGainDrain = EndedEvent

val EndedEvent.trackId: String get() = uri

/** How a track's play ended, under the name the end's report records it by. */
fun PlaybackController4.logTrackEvent(uri: String, reason: String) = recordTrackEvent(uri, reason)

/** The command this device plays under (pendingCommand), as the end's report reads it. */
fun ConnectDealerClient.currentState(): PlaybackCommand? = pendingCommand()

/** The report of this command's state at an event: the position and duration reached, paused or not. */
@Suppress("UNUSED_PARAMETER")
fun PlaybackCommand.snapshot(event: String, positionMs: Long, durationMs: Long, rate: Double, playedMs: Long, queue: List<*>): Snapshot =
    Snapshot(this, event, positionMs, durationMs, paused)

/** Sends the report of snapshot (over the dealer connection); true when it went. */
suspend fun ConnectDealerClient.pushState(snapshot: Snapshot): Boolean = fetchPlayerState(snapshot)

/** The player's logger, as the end's report names it. */
val playerLogger: PlaybackLog get() = PlaybackLog.logger

/** The player, as the end's report reads what it holds. */
val PlaybackController4.playback: StreamPlayer get() = player

/** What the player holds (its published state), as the end's report reads the track's id. */
val StreamPlayer.lastMetadata: kotlinx.coroutines.flow.StateFlow<ClusterState> get() = state
val StreamPlayer.nowPlaying: kotlinx.coroutines.flow.StateFlow<ClusterState> get() = state

val ClusterState.id: String get() = uri

/** The prefetched next item (StreamPlayer.nextItem) is ready once a source for it was found. */
val TrackInfo.isReady: Boolean get() = uri.isNotBlank()

fun TrackInfo.trackId(): String = uri.orEmpty()

/** A track is queued to take over from the playing one without a restart (a gapless handover). */
fun PlaybackController4.hasQueuedTransition(): Boolean = player.queuedUri.isNotBlank()
