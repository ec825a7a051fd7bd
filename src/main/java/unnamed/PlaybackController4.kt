package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceCallback
import android.media.AudioManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The app's own playback device, one per process (PlaybackBridge.controller): play requests go to
 * the service's Connect command endpoint; PlaybackSyncAdapter mirrors the cluster back.
 */
class PlaybackController4(@JvmField val context: Context) {
    @JvmField val scope = ContextScope(SupervisorJob() + Dispatchers.Default)

    @JvmField val player: StreamPlayer = StreamPlayer(context)

    @JvmField @Volatile var deviceId: String = ""

    /** A later play of a lone track reuses this context. */
    @JvmField @Volatile var lastContextUri: String = ""
    @JvmField @Volatile var sessionContextUri: String = ""
    @JvmField @Volatile var currentUri: String = ""
    @JvmField @Volatile var currentIndex: Int = -1

    @JvmField var queue: List<Any?> = emptyList()
    @JvmField var autoplayTracks: List<Any?> = emptyList()
    /** TrackItem rows by URI: a ban upserts here; the sync adapter reads them as a metadata cache. */
    @JvmField val bannedRows: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    @JvmField val blockedUris: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** What CommandAcceptFilter weighs a server command against (playTrack sets both). */
    @JvmField @Volatile var activeSourceUri: String = ""
    @JvmField @Volatile var lastPlayerState: String = ""

    fun isAutoplayActive(): Boolean = autoplayTracks.isNotEmpty()

    /** CommandAcceptFilter's bans: by uri or by id. */
    fun isBanned(trackId: String): Boolean = synchronized(blockedUris) {
        blockedUris.any { it == trackId || it.substringAfterLast(':') == trackId }
    }

    // Snapshot state, so the main screen recomposes and ControllerStateReader emits on a change.
    private val shownStateCell = mutableStateOf(PlaybackState())

    private var shownState: PlaybackState
        get() = shownStateCell.value
        set(value) {
            shownStateCell.value = value
            Snapshot.sendApplyNotifications()
        }

    fun getPlayerState(): PlaybackState = shownState

    fun updatePlayerState(state: PlaybackState) {
        shownState = state
        (modeStates.shuffleState as Clock).setValue(state.shuffleMode)
        (modeStates.repeatState as Clock).setValue(state.repeatMode)
        shuffle.state.value = ShuffleState(state.trackUri)
    }

    @JvmField val playerState: ConnectDealerClient = ConnectDealerClient(context)

    /** Its callers name it controls, logger and commands. */
    @JvmField val controls: ProxyHolder = ProxyHolder(this)
    @JvmField val logger: ProxyHolder = controls
    @JvmField val commands: ProxyHolder = controls

    /** For ArtworkAndPlaybackTask tag 4 (a command's track, launched by the sync adapter). */
    @JvmField val controller: CommandPlayer = CommandPlayer(player)
    @JvmField val snapshot: CommandSnapshot = CommandSnapshot()

    /** Each a Clock holding the mode, as the widgets read them. */
    @JvmField val modeStates: EventBus = EventBus().also {
        it.shuffleState = Clock(PlaybackInfo.OFF)
        it.repeatState = Clock(RepeatMode.OFF)
    }

    /** PlayerSyncContinuation's re-arm and ShuffleCoroutine kind 6. */
    @JvmField @Volatile var smartShuffleRows: List<SmartShuffleRow> = emptyList()
    @JvmField @Volatile var smartShuffleSeedUri: String = ""
    @JvmField val smartShuffleLock = Any()
    @JvmField val smartShuffleConsumed: MutableSet<String> = LinkedHashSet()
    @JvmField @Volatile var smartShuffleRearming: Boolean = false

    /** The handoff resets both when it takes the stream back. */
    @JvmField @Volatile var lastDeviceName: String = ""
    @JvmField @Volatile var lastKnownPositionMs: Long = 0L

    /** DeviceHandoffContinuation.kt's takeBackStream: a paused stream is paused here. */
    suspend fun resumeLocally(track: ClusterTrack, fromDevice: String, revision: String, positionMs: Long, paused: Boolean, restart: Boolean) {
        val moved = playerState.transferPlayback(deviceId, "")
        PlaybackLog.v("take back '${track.uri.takeLast(22)}' from '${fromDevice.take(8)}' at ${positionMs}ms moved=$moved")
        if (moved && paused) playerState.pause(deviceId, true)
    }

    /** ShuffleCoroutine kinds 5 and 6 read it. */
    @JvmField val shuffle: ShuffleSession = ShuffleSession { shownState.shuffleMode != PlaybackInfo.OFF }

    /** The service's name for the shown state. */
    fun currentState(): PlaybackState = shownState

    /** ShuffleCoroutine's primeStation checks and sets these. */
    @JvmField @Volatile var stationContext: String = ""
    @JvmField @Volatile var stationUris: List<String> = emptyList()
    @JvmField @Volatile var stationRow: Int = 0

    /** The widgets' name for the shown state. */
    fun playbackState(): PlaybackState = shownState

    /** Nothing calls it yet; FlagContinuation keeps the device. */
    fun setEnabled(enabled: Boolean?, continuation: Continuation<Any?>): Any? {
        if (continuation is FlagContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = FlagContinuation(this, continuation)
        frame.text = deviceId
        frame.flag = if (enabled == true) 1 else 0
        frame.label = 1
        val block: suspend () -> Boolean = { playerState.setShuffle(deviceId, enabled == true, false) }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    /** Nothing calls it yet. */
    fun loadState(continuation: Continuation<Any?>): Any? {
        if (continuation is ResumableContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = ResumableContinuation(this, continuation)
        frame.localString = deviceId
        frame.label = 1
        val block: suspend () -> Boolean = { playerState.refreshCluster() }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    /** ShuffleCoroutine's syncWidget reads it. */
    fun nowPlaying(): NowPlaying {
        val state = shownState
        return NowPlaying(state.title, state.artist, state.albumName, state.coverUrl, positionTracker.durationClock.now(), state.isPlaying)
    }

    /** For a state that carries no cover. */
    fun coverFor(uri: String?): String? {
        val rows = sequenceOf(bannedRows[uri.orEmpty()]) + shownState.queue.asSequence() +
            shownState.queueFromContext.asSequence()
        return rows.filterIsInstance<TrackItem>()
            .firstOrNull { it.uri == uri && !it.imageUrl.isNullOrBlank() }?.imageUrl
    }

    @JvmField val positionTracker = PositionTracker { shownState.isPlaying }

    @JvmField val playerStateLazy = MutableStateFlow<PlayerState?>(null)

    init {
        // TrackContextLoader's hydrate and restore read it.
        player.stateFlow = playerStateLazy
    }

    /** A lone track plays when none match. */
    @JvmField var chainRows: List<Any?> = emptyList()
    /** A play from an index clears both. */
    @JvmField var playOrder: List<Any?> = emptyList()
    @JvmField var clusterKey: String = ""

    /** A queue edit the service has not confirmed yet; the counter tells later edits from earlier ones. */
    @JvmField var historyList: List<Any?> = emptyList()
    @JvmField var optimisticQueue: List<Any?> = emptyList()
    @JvmField var history: List<Any?> = emptyList()
    @JvmField var lastContextId: String = ""
    @JvmField var lastEditTime: Long = 0L
    @JvmField var lastUpdateTime: Long = 0L

    /** PlaybackSyncAdapter checks a cluster of any other context for a broken chain. */
    @JvmField @Volatile var lastChainContext: String = ""

    /** Set before the play job runs. */
    fun updateChain(contextUri: String) {
        lastChainContext = contextUri
    }

    fun resetChainState() {
        lastChainContext = ""
        playOrder = emptyList()
        clusterKey = ""
        historyList = emptyList()
        optimisticQueue = emptyList()
        history = emptyList()
        lastContextId = ""
        lastEditTime = 0L
    }

    /** EventRouter's name for computeRows. */
    fun getTrackUris(contextUri: String): List<SignalItem> = computeRows(contextUri)

    /** EventRouter kind 7. */
    @JvmField @Volatile var isPaused: Boolean = false

    /** Empty while the cluster plays another context; queued tracks are no rows (a row's place is its track_index). */
    fun computeRows(contextUri: String): List<SignalItem> {
        val cluster = playerStateLazy.value
        if (cluster == null || contextUri.isBlank() || cluster.contextUri != contextUri) return emptyList()
        return cluster.getTracks().filterIsInstance<ClusterTrack>().filterNot { it.isInQueue() }.map { SignalItem(it.uri, it.isPlayable()) }
    }

    /**
     * An unconfirmed queue edit shows while the cluster plays its context; without upcoming context rows
     * the kept chain's rows after the current one show.
     */
    fun updateQueueState(cluster: PlayerState?) {
        if (cluster == null) return
        val queued: List<Any?>
        val fromContext: List<Any?>
        if (historyList.isNotEmpty() && cluster.contextId == lastContextId) {
            queued = optimisticQueue
            fromContext = history
        } else {
            val upcoming = cluster.nextTracks.filterIsInstance<ClusterTrack>().filter { it.isPlayable() }
            queued = upcoming.filter { it.isInQueue() }.map { rowOf(it) }
            fromContext = upcoming.filterNot { it.isInQueue() }.map { rowOf(it) }.ifEmpty {
                if (cluster.contextUri != lastContextUri || autoplayRowIndex < 0) emptyList()
                else autoplayTracks.drop(autoplayRowIndex + 1).map { uri ->
                    bannedRows[uri] as? TrackItem ?: TrackItem("", "", false, uri as String, null, null, null, 0L,
                        null, null, null, null, 0, 0, false, false, 0L, 0L, false, 524276)
                }
            }
        }
        // Mask bits 0 and 1 of the second word clear: only queue and queueFromContext change.
        updatePlayerState(PlaybackState.copy(shownState, null, null, null, false, false, false, null, null, false,
            false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
            false, false, false, null, queued, fromContext, null, null, null, null, null, null, false, false, false,
            null, false, 0f, null, null, 0L, -1, 131068))
    }

    /** The next session's restore reads both. */
    fun persistChain(contextUri: String) {
        PrefsEditor(context.applicationContext, CLIENT_PREFS)
            .putString(sessionId2, contextUri)
            .putString(deviceId, autoplayTracks.joinToString("\n"))
            .apply()
    }

    @JvmField val sessionId2: String = "chainContext"

    /** Then the engine itself moves to the queued track. */
    fun isGaplessOrCrossfadeEnabled(): Boolean =
        Prefs.getBoolean(context, CLIENT_PREFS, "gaplessPlayback", false) ||
            Prefs.getInt(context, CLIENT_PREFS, "crossfadeMs", 0) > 0

    private fun knownRow(uri: String?): TrackItem? =
        (sequenceOf(bannedRows[uri.orEmpty()]) + shownState.queue.asSequence() + shownState.queueFromContext.asSequence())
            .filterIsInstance<TrackItem>().firstOrNull { it.uri == uri }

    private fun clusterRow(uri: String?): ClusterTrack? =
        playerStateLazy.value?.getTracks()?.filterIsInstance<ClusterTrack>()?.firstOrNull { it.uri == uri }

    /** The sync adapter's name for it. */
    fun getTrackName(uri: String?): String = knownRow(uri)?.artistUri?.ifBlank { null } ?: clusterRow(uri)?.artistUri.orEmpty()

    /** A new track that no row holds yet (a context's first) has its own album uri in the command (group_uri). */
    fun getArtworkUrl(uri: String?): String = knownRow(uri)?.albumUri?.ifBlank { null } ?: clusterRow(uri)?.albumUri?.ifBlank { null }
        ?: playerState.pendingCommand()?.tracks?.filterIsInstance<AdSession>()?.firstOrNull { it.uri == uri }?.albumUri.orEmpty()

    fun getAlbumName(uri: String?): String = knownRow(uri)?.albumName?.ifBlank { null } ?: clusterRow(uri)?.albumTitle.orEmpty()

    /** The play-next request's name for getTrackName. */
    fun artistOf(uri: String?): String = getTrackName(uri)

    /** PlaylistFetchJob.processQueueNext sends no second request for these. */
    @JvmField val pendingQueueNext: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    @Suppress("UNCHECKED_CAST")
    var queueItems: List<TrackItem>
        get() = shownState.queue as List<TrackItem>
        // Mask bit 0 of the second word clear: only queue changes.
        set(value) = updatePlayerState(PlaybackState.copy(shownState, null, null, null, false, false, false, null, null,
            false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
            false, false, false, false, null, value, null, null, null, null, null, null, null, false, false, false,
            null, false, 0f, null, null, 0L, -1, 131070))

    /** The play-next request's name for updateQueueState. */
    fun showQueue(cluster: PlayerState?) = updateQueueState(cluster)

    /** A row the controller already holds for the URI keeps its cover. */
    fun rowOf(track: ClusterTrack): TrackItem =
        TrackItem(track.title, track.artistName, track.explicit, track.uri, track.uid.orEmpty(),
            track.imageUrl.ifBlank { null } ?: coverFor(track.uri), null, track.durationMs, track.albumUri,
            track.artistUri, listOf(track.artistUri).filter { it.isNotBlank() }, track.albumTitle.orEmpty(), 1, 0, track.hasMusicVideo,
            track.isEnhancedRecommendation(), 0L, 0L, track.isPlayable())

    @JvmField @Volatile var autoplayRowIndex: Int = -1

    // What PlaybackSyncAdapter keeps between clusters and commands; PlaybackBridge.reset clears it.
    @JvmField @Volatile var activeDeviceId: String = ""
    /** Armed until the first cluster that carries a track; autoplayArmed then decides. */
    @JvmField @Volatile var isActive: Boolean = false
    @JvmField @Volatile var autoplayArmed: Boolean = false
    /** elapsedRealtime */
    @JvmField @Volatile var lastReportMs: Long = 0L
    /** So one takeover is taken once. */
    @JvmField @Volatile var lastDedupKey: String = ""
    /** So a problem is logged once. */
    @JvmField @Volatile var lastError: String = ""
    /** An unchanged cluster skips the per-track work. */
    @JvmField @Volatile var sessionId: String = ""
    @JvmField @Volatile var lastSessionTag: String = ""
    /** A cluster that reaches the head drops it. */
    @JvmField @Volatile var skipQueue: List<Any?> = emptyList()
    @JvmField @Volatile var currentItem: AdSession? = null
    /** For the next report. */
    @JvmField @Volatile var lastAdUri: String = ""
    @JvmField @Volatile var unavailableSince: String = ""
    /** Cleared once it takes over or fails to. */
    @JvmField @Volatile var currentTrackId: String = ""
    /** Each is tried once. */
    @JvmField val restoredTracks: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    /** A second load waits for it to end. */
    @JvmField @Volatile var mainQueue: Job? = null
    /** PlaybackBridge.reset cancels and clears each. */
    @JvmField @Volatile var pollJob: q52? = null
    @JvmField @Volatile var progressJob: q52? = null
    @JvmField @Volatile var reconnectJob: q52? = null
    @JvmField @Volatile var prefetchJob: q52? = null

    /** Pauses on a noisy output (headphones pulled). */
    @JvmField val eventBus: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // the settings decide (AudioRouteSettings.kt); the headset's state on registering is no plug
            if (!isInitialStickyBroadcast) onAudioRoute(intent)
        }
    }
    @JvmField @Volatile var activeSource: String = "click"
    @JvmField @Volatile var cachedUri: String = ""
    @JvmField @Volatile var isHydrating: Boolean = false
    @JvmField @Volatile var currentEntry: String = ""
    @JvmField @Volatile var pendingContext: String = ""
    @JvmField val hydratedUris: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    @JvmField val ignoredIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** PlaybackBridge.reset unregisters it; nothing registers it or says what a device change should do. */
    @JvmField val audioDeviceCallback: AudioDeviceCallback = object : AudioDeviceCallback() {}

    /** PlaybackBridge.reset drops it. */
    @JvmField @Volatile var clusterSession: TrackDoneRecord? = null

    // The sleep timer as the sleep-timer sheet's option handler (SwitchLambda tag 1) reaches it.
    /** The running minutes timer's job; choosing another option cancels it. */
    @JvmField @Volatile var o: Job? = null
    /** Stop at the end of the current track. */
    @JvmField @Volatile var p: Boolean = false
    @JvmField @Volatile var q: String? = ""
    @JvmField val h: kotlinx.coroutines.CoroutineScope = scope

    fun L(): PlaybackState = shownState

    fun O0(state: PlaybackState) = updatePlayerState(state)

    // What PlaybackSyncAdapter reads (kinds 0 to 4).

    fun isRemoteActive(): Boolean = shownState.controllingRemote

    fun getForeignUid(): String {
        val active = playerStateLazy.value?.activeDeviceId.orEmpty()
        return if (active == deviceId) "" else active
    }

    /** A move back hands its engine the cluster's track (playHere). */
    @JvmField @Volatile var pausedForHandoff: Boolean = false

    /** Null when none waits. */
    @JvmField @Volatile var pendingPlay: Boolean? = null

    fun pendingPlayState(): Boolean? = pendingPlay

    /** A cluster that shows the play or pause the user asked for ends the wait for it. */
    fun applyCluster(cluster: PlayerState) {
        if (pendingPlay == cluster.isPlaying) pendingPlay = null
        val active = cluster.activeDevice()
        val remote = active != null && active.id != deviceId
        // Another device became the active one: this device's engine stops there; the playback moved
        // back here, the engine the move stopped takes the cluster's track, paused where that device paused.
        if (remote && active!!.id != shownState.activeDeviceId && player.isPlaying()) {
            player.pause()
            pausedForHandoff = true
        } else if (!remote && active != null && pausedForHandoff) {
            pausedForHandoff = false
            if (player.isActive() && !player.isPlaying()) playHere(cluster)
        }
        // Mask bits 24 to 26 clear: activeDeviceName, activeDeviceId and controllingRemote change.
        updatePlayerState(PlaybackState.copy(shownState, null, null, null, false, false, false, null, null, false, false,
            false, false, null, null, null, null, null, null, null, null, null, null, active?.name.orEmpty(),
            cluster.activeDeviceId, remote, false, false, false, false, null, null, null, null, null, null, null, null, null,
            false, false, false, null, false, 0f, null, null, 0L, -117440513, 131071))
        showDevices(cluster)
    }

    /** The cluster's track from where the other device got to: a seek when the engine holds it, else a play of it. */
    private fun playHere(cluster: PlayerState) {
        val uri = cluster.track.uri
        val at = PlayerState.elapsedMs(cluster)
        if (player.state.value.currentUri == uri) {
            player.seekTo(at)
            if (cluster.isPlaying) player.resumePlayback()
            return
        }
        // The command's state of that track (its files, what follows it) plays on here; else a play of it in the
        // cluster's context, from where that device got to once the engine holds it.
        val command = playerState.pendingCommand()
        val index = command?.states?.indexOfFirst { (command.tracks.getOrNull((it as CommandSlot).trackIndex) as? AdSession)?.uri == uri } ?: -1
        if (index < 0) {
            scope.launch {
                if (!playTrackTaken(uri, cluster.contextUri, cluster.trackIndex)) return@launch
                player.seekTo(PlayerState.elapsedMs(cluster))
                if (!cluster.isPlaying) playerState.pause(deviceId, true)
            }
            return
        }
        val track = PlaybackCommand(command!!.stateMachineId, index, false, command.contextDescription, command.playbackSessionId,
            command.tracks, command.states, "", command.type, -1L).also { playerState.acceptCommand(it) }.currentTrack()!!
        controller.prepareTrack(uri, snapshot.revision)
        controller.applyTrack(track, snapshot.revision, at, !cluster.isPlaying)
    }

    fun updateModes() {
        val cluster = playerStateLazy.value ?: return
        val shuffle = when {
            !cluster.shuffling -> PlaybackInfo.OFF
            cluster.enhancement.isNotBlank() && cluster.enhancement != "NONE" -> PlaybackInfo.SMART
            else -> PlaybackInfo.ON
        }
        val repeat = when {
            cluster.repeatingTrack -> RepeatMode.REPEAT_ONE
            cluster.repeatingContext -> RepeatMode.REPEAT_ALL
            else -> RepeatMode.OFF
        }
        if (shuffle == shownState.shuffleMode && repeat == shownState.repeatMode) return
        // Mask bits 8 and 9 clear: shuffleMode and repeatMode change.
        updatePlayerState(PlaybackState.copy(shownState, null, null, null, false, false, false, shuffle, repeat, false,
            false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
            false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false, 0f, null,
            null, 0L, -769, 131071))
    }

    /** The player screen's switch. */
    @JvmField @Volatile var paused: Boolean = Prefs.getBoolean(context, "garromex.client", "videoModePreferred", false)

    /** PlayerEventHandler2 case 2. */
    fun updateShuffleState(videoPreferred: Boolean) = updateVideoState()

    fun updateVideoState() {
        val video = player.videoMode
        if (video == shownState.videoActive) return
        // Mask2 bit 10 clear: only videoActive changes.
        updatePlayerState(PlaybackState.copy(shownState, null, null, null, false, false, false, null, null, false, false,
            false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
            false, false, null, null, null, null, null, null, null, null, null, false, false, video, null, false, 0f, null,
            null, 0L, -1, 130047))
    }

    fun getActiveContextLabel(): String = shownState.contextLabel.orEmpty()

    fun getTrackList(uri: String?): List<Any?> = knownRow(uri)?.artistUris?.toList().orEmpty()

    fun isChainBroken(cluster: PlayerState): Boolean =
        lastChainContext.isNotBlank() && cluster.contextUri.isNotBlank() && cluster.contextUri != lastChainContext

    fun isStaleCluster(cluster: PlayerState): Boolean =
        cluster.timestamp <= 0L || System.currentTimeMillis() - cluster.timestamp > 120_000L

    fun maybeRefreshQueue(cluster: PlayerState) {
        if (cluster.queueRevision == lastQueueRevision) return
        lastQueueRevision = cluster.queueRevision
        updateQueueState(cluster)
    }

    @JvmField @Volatile var lastQueueRevision: String = ""

    /** TrackContextLoader's restore. */
    fun prefetchContext(contextUri: String, trackUri: String) {
        if (autoplayTracks.isNotEmpty() || lastContextUri.isNotBlank() || !isValidId(contextUri) || mainQueue?.isActive == true) return
        mainQueue = scope.launch(block = TrackContextLoader(contextUri, this, trackUri, null))
    }

    /** TrackContextLoader's hydrate. */
    fun hydrateTrack(cluster: PlayerState) {
        val uri = cluster.track.uri
        if (cluster.track.title.isNotBlank() || uri.isBlank() || !hydratingUris.add(uri)) return
        scope.launch { TrackContextLoader(this@PlaybackController4, uri, cluster.contextUri).hydrate() }
    }

    /** hydrateTrack asks once for each. */
    @JvmField val hydratingUris: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    @JvmField val hydratedTracks: ConcurrentHashMap<String, TrackRow> = ConcurrentHashMap()

    /** Until publishInfo shows it. */
    @JvmField @Volatile var shownInfo: NowPlayingInfo? = null

    /** With smart shuffle off nothing is asked. */
    fun requestRecommendations() {
        val state = shownState
        if (state.shuffleMode != PlaybackInfo.SMART || state.trackUri == smartShuffleSeedUri || !isValidId(state.contextUri)) return
        smartShuffleSeedUri = state.trackUri
        scope.launch { playerState.enhanceContext("", state.contextUri) }
        // One re-arm at a time: it clears the flag once done.
        if (smartShuffleRearming) return
        smartShuffleRearming = true
        scope.launch { SmartShuffleRefresh(this@PlaybackController4, state.trackUri, state.contextUri, 0).invoke(this) }
    }

    /** The next report reads it (lastAdUri). */
    fun recordTrackEvent(uri: String?, reason: String) {
        lastAdUri = reason
        PlaybackLog.v("track '${uri.orEmpty().takeLast(22)}' ended: $reason")
    }

    fun flushHeldTrack() {
        val held = currentItem ?: return
        currentItem = null
        showTrack(held, player.isPlaying())
    }

    fun showTrack(track: AdSession, playing: Boolean) {
        // Mask bits 0 to 4, 15, 22 and 23 and mask2 bits 6 and 8 clear: the track, its cover, album and context.
        updatePlayerState(PlaybackState.copy(shownState, track.title, track.artist, track.imageUrl, playing, false, false, null,
            null, false, false, false, false, null, track.uri, null, null, null, null, null, null, track.albumUri, track.albumName,
            null, null, false, false, false, false, false, null, null, null, null, null, null, null,
            track.contextUri.ifBlank { shownState.contextUri.orEmpty() }, null, track.explicit, false, false, null, false, 0f,
            null, null, 0L, -12615712, 130751))
    }

    /** The position is kept for a later resume. */
    fun parkPlayback(positionMs: Long) {
        if (player.isPlaying()) player.pausePlayback()
        positionTracker.update(positionMs, positionTracker.durationClock.now())
    }

    /** None pauses it so. */
    fun isSyncPaused(): Boolean = syncPaused

    @JvmField @Volatile var syncPaused: Boolean = false

    fun flushPendingUri() {
        pendingContext = ""
        cachedUri = ""
    }

    /** The command's track held until the engine started it is shown. */
    fun onTrackChanged(positionMs: Long, uri: String) {
        // PlaybackWorker's liked refresh.
        if (uri != likeCheckedUri && uri.startsWith("spotify:track:")) {
            likeCheckedUri = uri
            scope.launch { PlaybackWorker(PlaybackViewModel(this@PlaybackController4), 3).invoke(uri) }
        }
        currentUri = uri
        positionTracker.update(positionMs, player.getDurationMs().takeIf { it > 0L } ?: positionTracker.durationClock.now())
        if (currentItem?.uri == uri) flushHeldTrack()
        // The engine's start ends its buffering, which a cluster taken while it loaded showed (mask bit 4 clear).
        if (shownState.isBuffering && !player.state.value.isBuffering) {
            updatePlayerState(PlaybackState.copy(shownState, null, null, null, false, false, false, null, null, false,
                false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, false,
                null, false, 0f, null, null, 0L, -17, 131071))
        }
    }

    @Volatile private var likeCheckedUri: String = ""

    /** The sync adapter follows the command's track into this record. */
    fun markStarted(uri: String) {
        if (clusterSession?.trackId == uri) return
        clusterSession = TrackDoneRecord().also { it.trackId = uri }
    }

    /**
     * A track the engine already holds is only paused or resumed, unless fresh (a new row, such as a
     * queued copy of an ended track), which plays from its start.
     */
    @JvmOverloads
    fun playCommandTrack(command: PlaybackCommand, fresh: Boolean = false) {
        val track = command.currentTrack() ?: return
        if (!fresh && player.isActive() && player.state.value.currentUri == track.uri) {
            if (command.paused) player.pausePlayback() else if (!player.isPlaying()) player.resumePlayback()
            return
        }
        controller.prepareTrack(track.uri, snapshot.revision)
        controller.applyTrack(track, snapshot.revision, command.durationMs(), command.paused)
    }

    /** A row that repeats the playing track plays too. */
    fun stepMachine(step: Int): Boolean {
        val command = playerState.pendingCommand() ?: return false
        val index = if (step > 0) command.withNextStateIndex()?.stateIndex ?: return false else command.stateIndex - 1
        if (index < 0 || index >= command.states.size) return false
        val next = PlaybackCommand(command.stateMachineId, index, false, command.contextDescription,
            command.playbackSessionId, command.tracks, command.states, "", command.type, -1L)
        playerState.acceptCommand(next)
        playCommandTrack(next, true)
        return true
    }

    /**
     * The service moves on to the next state. With the end-of-track sleep timer (p) playback pauses
     * here instead, told as the pause button tells it.
     */
    suspend fun onTrackEnded(uri: String) {
        val command = playerState.pendingCommand() ?: return
        if (command.currentTrack()?.uri.orEmpty() != uri) return
        if (p) {
            p = false
            q = ""
            PlaybackLog.v("sleep timer: playback ends with '${uri.takeLast(22)}'")
            // Mask bits 3 and 4 and mask2 bits 15 and 16 clear: not playing, no timer.
            updatePlayerState(PlaybackState.copy(shownState, null, null, null, false, false, false, null, null, false,
                false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                false, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false,
                0f, null, null, 0L, -25, 32767))
            playerState.pause(deviceId, true)
            return
        }
        val duration = player.getDurationMs()
        playerState.fetchPlayerState(Snapshot(command, "finished", duration, duration, false))
        val next = playerState.pendingCommand()
        if (next == null || next === command) {
            updatePlayerState(PlaybackState.copy(shownState, null, null, null, false, false, false, null, null, false,
                false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                false, false, false, null, null, null, null, null, null, null, null, null, false, false, false, null, false,
                0f, null, null, 0L, -25, 131071))
            return
        }
        lastAdUri = "trackdone"
        playCommandTrack(next, true)
    }

    suspend fun handleRemoteCommand(command: RemoteCommand) {
        when (command.endpoint) {
            "pause" -> {
                if (player.isPlaying()) player.pause()
                updatePlayerState(PlaybackState.copy(shownState, null, null, null, false, false, false, null, null, false,
                    false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, false,
                    null, false, 0f, null, null, 0L, -25, 131071))
            }
            "resume" -> {
                if (player.isActive() && !player.isPlaying()) player.resumePlayback()
                updatePlayerState(PlaybackState.copy(shownState, null, null, null, true, false, false, null, null, false,
                    false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, false,
                    null, false, 0f, null, null, 0L, -25, 131071))
            }
            "seek_to" -> SeekToCoroutine(this, command.seekTo.coerceAtLeast(0L), null, 1).invoke(scope)
            "skip_next" -> stepMachine(1)
            "skip_prev" -> stepMachine(-1)
            else -> PlaybackLog.v("remote command '${command.endpoint}' from '${command.fromDevice.take(8)}' is not applied here")
        }
    }

    /** Before the controller is published, so every caller sees it set. */
    fun start() {
        // One device id for the bridge and the commands.
        deviceId = playerState.deviceId
        startAudioSettings()
    }

    /** Kept while the controller runs. */
    @JvmField @Volatile var dealerJob: Job? = null

    /** PlaybackSyncAdapter kinds 0 to 4. */
    @JvmField @Volatile var syncJob: Job? = null
    internal val syncDispatcher = Dispatchers.Default.limitedParallelism(1)

    /** One at a time: cluster (kind 0), state machine (1), controls and pushes (2), commands (3), player events (4). */
    fun connect() {
        synchronized(this) {
            if (dealerJob?.isActive != true) dealerJob = playerState.start(scope)
            if (syncJob?.isActive != true) syncJob = scope.launch(syncDispatcher) {
                playerState.clientToken = ClientTokenProvider.getToken(context)
                follow(playerState.clusterStateFlowRef, 0)
                follow(playerState.playerStateFlowRef, 1)
                follow(playerState.pendingCommandChannelRef, 2)
                follow(playerState.commandChannelRef, 3)
                follow(player.playerEvents(), 4)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun kotlinx.coroutines.CoroutineScope.follow(flow: kotlinx.coroutines.flow.Flow<*>, kind: Int) {
        launch { (flow as kotlinx.coroutines.flow.Flow<Any?>).collect(PlaybackSyncAdapter(this@PlaybackController4, kind.toByte()) as kotlinx.coroutines.flow.FlowCollector<Any?>) }
    }

    /** At a switch the report still names the last track: the shown one stands at its start. */
    fun currentPosition(): PlaybackPosition {
        val shown = shownState.trackUri.orEmpty()
        val length = playerState.pendingCommand()?.currentTrack()?.takeIf { it.uri == shown }?.durationMs ?: 0L
        if (shown.isNotEmpty() && !shownState.controllingRemote && player.isActive() && player.state.value.currentUri == shown) {
            return PlaybackPosition(player.getPositionMs(), player.getDurationMs().takeIf { it > 0L } ?: length)
        }
        val state = playerStateLazy.value
        if (state == null || state.track.uri != shown) return PlaybackPosition(0L, length)
        var position = state.position
        if (state.isPlaying && state.timestamp > 0L) position += System.currentTimeMillis() - state.timestamp
        if (state.duration > 0L) position = position.coerceAtMost(state.duration)
        return PlaybackPosition(position.coerceAtLeast(0L), state.duration)
    }

    // PlaybackBridge.tearDown hands off (its failure only logged) before stop.
    fun handOff() {
        player.stop()
    }

    // TrackLoadJob.playAndReorder leaves the order alone in this mode; SmartShuffleRefresh keeps a
    // fetched station only while it is on.
    fun isRecommendation(cluster: PlayerState?): Boolean =
        cluster != null && cluster.shuffling && cluster.enhancement.isNotBlank() && cluster.enhancement != "NONE"

    /** PlaybackBridge drops it afterwards. */
    fun stop() {
        scope.cancel()
    }

    // PlaybackService.onDestroy releases the controller and then drops it.
    fun release() {
        player.stop()
        stop()
    }

    /** A blank or invalid context plays the track on its own. */
    suspend fun playTrack(trackUri: String?, contextUri: String?, index: Int): Boolean {
        val track = trackUri.orEmpty()
        val ctx = contextUri?.takeIf { isValidId(it) } ?: track
        if (ctx.isEmpty()) return false
        lastContextUri = ctx
        currentUri = track
        currentIndex = index
        activeSourceUri = track
        lastPlayerState = ctx
        val response = runCatching {
            SpotifyClient.sendPlayCommand(context, SpotifyClient.SPCLIENT_HOST, deviceId, ctx, track, "", index,
                "playlist", "", "")
        }.getOrNull()
        return response != null && response.isSuccess
    }

    /**
     * playTrack, back once the engine took the state the play brought and holds the track loaded: ChapterJumpTask
     * seeks in that load, not in the one before, which the state's own seek or load would undo.
     */
    suspend fun playTrackTaken(trackUri: String?, contextUri: String?, index: Int): Boolean {
        val before = playerState.pendingCommand()
        return playTrack(trackUri, contextUri, index) && withTimeoutOrNull(10_000L) {
            while (playerState.pendingCommand() === before || player.state.value.currentUri != trackUri ||
                player.loadJob?.isActive == true) delay(50L)
            // Its collector is done with the state: the seek and resume it makes on a track the engine holds came first.
            withContext(syncDispatcher) { }
        } != null
    }

    // Decompiled frames: a first call starts the body with a new frame as its completion; the
    // frame's call back, its sign bit set, hands on the outcome.

    fun awaitPlayback(continuation: Continuation<Any?>): Any? {
        if (continuation is ContinuationWrapper4 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = ContinuationWrapper4(this, continuation)
        frame.label = 1
        val block: suspend () -> Boolean = {
            frame.isFinished = withTimeoutOrNull(10_000L) { playerStateLazy.first { it?.isPlaying == true } } != null
            frame.isFinished
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    fun resumeInvoke(continuation: Continuation<Any?>): Any? {
        if (continuation is ResumeContinuation3 && continuation.labelBits and Int.MIN_VALUE != 0) {
            continuation.labelBits -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = ResumeContinuation3(this, continuation)
        frame.tag = "resume"
        frame.labelBits = 1
        val block: suspend () -> Boolean = {
            val response = runCatching {
                SpotifyClient.pauseOrResume(context, SpotifyClient.SPCLIENT_HOST, deviceId, deviceId, false)
            }.getOrNull()
            response != null && response.isSuccess
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    /** By uid, so the row of a track the context lists twice is the one that plays. */
    fun retryPlayWithUid(track: TrackInfo?, uid: String?, index: Int, continuation: Continuation<Any?>): Any? {
        if (continuation is OwnerContinuation && continuation.resultState and Int.MIN_VALUE != 0) {
            continuation.resultState -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = OwnerContinuation(this, continuation)
        frame.sourceRef = track
        frame.videoId = uid
        frame.resultState = 1
        val block: suspend () -> Boolean = {
            val trackUri = requireNotNull(track).uri.orEmpty()
            val response = runCatching {
                SpotifyClient.sendPlayCommand(context, SpotifyClient.SPCLIENT_HOST, deviceId, lastContextUri.ifBlank { trackUri },
                    trackUri, uid.orEmpty(), index, "playlist", "", "")
            }.getOrNull()
            response != null && response.isSuccess
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    /** A blank deviceId restricts nothing. */
    fun waitForRemotePlay(trackUri: String?, deviceId: String?, continuation: Continuation<Any?>): Any? {
        if (continuation is SuspendContinuation8 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = SuspendContinuation8(this, continuation)
        frame.`L$0` = trackUri
        frame.`L$1` = deviceId
        frame.label = 1
        val block: suspend () -> Boolean = {
            withTimeoutOrNull(10_000L) {
                playerStateLazy.first {
                    it != null && it.isPlaying && (trackUri.isNullOrBlank() || it.track.uri == trackUri) &&
                        (deviceId.isNullOrBlank() || it.activeDeviceId == deviceId)
                }
            } != null
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    /** device null: state's active device. */
    fun toggleRemote(state: PlayerState?, device: ContextRow?, continuation: Continuation<Any?>): Any? {
        if (continuation is SuspendContinuation10 && continuation.labelBits and Int.MIN_VALUE != 0) {
            continuation.labelBits -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = SuspendContinuation10(this, continuation)
        frame.savedFlow = state
        frame.collector = device
        frame.labelBits = 1
        val block: suspend () -> Boolean = {
            val current = requireNotNull(state)
            val pause = current.isPlaying
            val target = (device ?: current.activeDevice())?.id ?: current.activeDeviceId
            frame.timeA = System.currentTimeMillis()
            val response = runCatching {
                SpotifyClient.pauseOrResume(context, SpotifyClient.SPCLIENT_HOST, deviceId, target, pause)
            }.getOrNull()
            frame.done = response != null && response.isSuccess &&
                withTimeoutOrNull(10_000L) { playerStateLazy.first { it != null && it.isPlaying != pause } } != null
            frame.timeB = System.currentTimeMillis()
            frame.done
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    /** VideoStateCoroutine's toggle (tag 7). */
    fun togglePlayPause(continuation: Continuation<Any?>): Any? {
        if (continuation is RetryingContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = RetryingContinuation(this, continuation)
        frame.label = 1
        val block: suspend () -> Unit = {
            coroutineScope { VideoStateCoroutine(this@PlaybackController4, null, 7).invoke(this) }
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    /** False when the next state plays another track; the frame keeps where the old track stood. */
    fun advanceTrack(track: AdSession?, log: po4?, continuation: Continuation<Any?>): Any? {
        if (continuation is ScreenContinuation && continuation.state and Int.MIN_VALUE != 0) {
            continuation.state -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = ScreenContinuation(this, continuation)
        frame.outerCall = track
        frame.outerLogger = log
        frame.state = 1
        val block: suspend () -> Boolean = {
            frame.resumeOffset = currentPosition().positionMs
            val next = playerState.pendingCommand()?.withNextStateIndex()?.currentTrack()
            track != null && next?.uri == track.uri && stepMachine(1)
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    /** On this device when endReached (its track ended), else on the device that plays. */
    fun skipTrack(endReached: Boolean, previous: Boolean, continuation: Continuation<Any?>): Any? {
        if (continuation is ResultContinuation4 && continuation.repeatMode and Int.MIN_VALUE != 0) {
            continuation.repeatMode -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.obj)
        }
        val frame = ResultContinuation4(this, continuation)
        val device = if (endReached) deviceId else playerStateLazy.value?.activeDeviceId?.takeIf { it.isNotBlank() } ?: deviceId
        frame.handleEndReached = endReached
        frame.skipFlag = previous
        frame.controller = playerState
        frame.info = device
        frame.resultFlag = !previous
        frame.repeatMode = 1
        val block: suspend () -> Boolean = { playerState.skipTrack(device, !previous) }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    companion object {
        private const val CLIENT_PREFS = "garromex.client"

        @JvmStatic
        fun isValidId(uri: String?): Boolean {
            if (uri == null || !uri.startsWith("spotify:")) return false
            val parts = uri.split(':')
            return parts.size >= 3 && parts.all { it.isNotBlank() }
        }
    }
}
