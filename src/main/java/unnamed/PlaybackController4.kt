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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The app's own playback device, one per process (PlaybackBridge.controller). It keeps the context,
 * queue and bans the user chose and sends play requests for this device to the service's Connect
 * command endpoint; the service answers with the cluster that PlaybackSyncAdapter mirrors back.
 */
class PlaybackController4(@JvmField val context: Context) {
    @JvmField val scope = ContextScope(SupervisorJob() + Dispatchers.Default)

    /** The device's own player, which plays what the service tells this device to play. */
    @JvmField val player: StreamPlayer = StreamPlayer(context)

    /** This install's Connect device id, read (or minted) by start. */
    @JvmField @Volatile var deviceId: String = ""

    /** The context the last play request named; a later play of a lone track reuses it. */
    @JvmField @Volatile var lastContextUri: String = ""
    @JvmField @Volatile var sessionContextUri: String = ""
    @JvmField @Volatile var currentUri: String = ""
    @JvmField @Volatile var currentIndex: Int = -1

    @JvmField var queue: List<Any?> = emptyList()
    @JvmField var autoplayTracks: List<Any?> = emptyList()
    /**
     * Per-URI track rows (TrackItem): a ban upserts the row here, and the sync adapter reads it as
     * a metadata cache for tracks the cluster does not describe.
     */
    @JvmField val bannedRows: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
    @JvmField val blockedUris: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /**
     * The state the controller shows (track, queue, like, play flags). Handlers read it, change a
     * copy and store that back through updatePlayerState.
     */
    // Snapshot state, so the main screen recomposes and the service's jobs (ControllerStateReader)
    // emit when it changes; a change outside a composition is announced at once.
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

    /**
     * The device's Connect client: the cluster the service reports (clusterStateFlowRef), the
     * device id and the commands for the queue, seek and settings (ProxyHolder, TrackLoadJob).
     */
    @JvmField val playerState: ConnectDealerClient = ConnectDealerClient(context)

    /**
     * The controls the screens, the service's session and notification and the widgets send
     * (ProxyHolder on this controller): its callers name it controls, logger and commands.
     */
    @JvmField val controls: ProxyHolder = ProxyHolder(this)
    @JvmField val logger: ProxyHolder = controls
    @JvmField val commands: ProxyHolder = controls

    /**
     * What ArtworkAndPlaybackTask tag 4 (a command's track, launched by the sync adapter) plays the
     * track with on this device, and the command state it plays it under.
     */
    @JvmField val controller: CommandPlayer = CommandPlayer(player)
    @JvmField val snapshot: CommandSnapshot = CommandSnapshot()

    /** The shown shuffle and repeat modes as the widgets read them (each a Clock holding the mode). */
    @JvmField val modeStates: EventBus = EventBus().also {
        it.shuffleState = Clock(PlaybackInfo.OFF)
        it.repeatState = Clock(RepeatMode.OFF)
    }

    /**
     * The smart-shuffle station (PlayerSyncContinuation's re-arm, ShuffleCoroutine kind 6): its rows,
     * the track it was seeded on, the rows already played from it and whether a re-arm runs.
     */
    @JvmField @Volatile var smartShuffleRows: List<SmartShuffleRow> = emptyList()
    @JvmField @Volatile var smartShuffleSeedUri: String = ""
    @JvmField val smartShuffleLock = Any()
    @JvmField val smartShuffleConsumed: MutableSet<String> = LinkedHashSet()
    @JvmField @Volatile var smartShuffleRearming: Boolean = false

    /** The device that held the stream and where it was (the handoff resets both when it takes the stream back). */
    @JvmField @Volatile var lastDeviceName: String = ""
    @JvmField @Volatile var lastKnownPositionMs: Long = 0L

    /**
     * Takes the stream of track back to this device (the device that held it left): the service
     * moves the player state here, and a paused one is paused here.
     */
    // Read from DeviceHandoffContinuation.kt's takeBackStream.
    suspend fun resumeLocally(track: ClusterTrack, fromDevice: String, revision: String, positionMs: Long, paused: Boolean, restart: Boolean) {
        val moved = playerState.transferPlayback(deviceId, "")
        PlaybackLog.v("take back '${track.uri.takeLast(22)}' from '${fromDevice.take(8)}' at ${positionMs}ms moved=$moved")
        if (moved && paused) playerState.pause(deviceId, true)
    }

    /** The shuffle the station and smart-shuffle jobs (ShuffleCoroutine kinds 5, 6) read: the shown track and mode. */
    @JvmField val shuffle: ShuffleSession = ShuffleSession { shownState.shuffleMode != PlaybackInfo.OFF }

    /** The shown state, under the name the service reads it by. */
    fun currentState(): PlaybackState = shownState

    /**
     * The station a track primed (ShuffleCoroutine kind 5): its context uri (or the search context a
     * search-started session keeps), its track uris and the row it points at.
     */
    // Read from ShuffleCoroutine's primeStation: plain fields it checks and sets.
    @JvmField @Volatile var stationContext: String = ""
    @JvmField @Volatile var stationUris: List<String> = emptyList()
    @JvmField @Volatile var stationRow: Int = 0

    /** The shown state, under the name the widgets read it by (HomeWidget/MusicCardWidget's play/pause). */
    fun playbackState(): PlaybackState = shownState

    /**
     * Turns shuffle on or off (enabled) for this device's playback through the Connect client, in
     * its frame (FlagContinuation, which keeps the device); true when the service took it. Nothing
     * calls it yet.
     */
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

    /**
     * Loads the cluster as the service holds it (ConnectDealerClient.refreshCluster), in its frame
     * (ResumableContinuation); true when it came. Nothing calls it yet.
     */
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

    /** The playing track as the widget sync reads it: the shown state's track with the tracked duration. */
    // Read from ShuffleCoroutine's syncWidget: nowPlaying.title/artist/album/imageUrl/durationMs/isPlaying.
    fun nowPlaying(): NowPlaying {
        val state = shownState
        return NowPlaying(state.title, state.artist, state.albumName, state.coverUrl, positionTracker.durationClock.now(), state.isPlaying)
    }

    /**
     * A cover for uri from the rows the controller knows (the per-URI rows, then the shown queue
     * and context queue), for a state that carries none; null when no row has one.
     */
    fun coverFor(uri: String?): String? {
        val rows = sequenceOf(bannedRows[uri.orEmpty()]) + shownState.queue.asSequence() +
            shownState.queueFromContext.asSequence()
        return rows.filterIsInstance<TrackItem>()
            .firstOrNull { it.uri == uri && !it.imageUrl.isNullOrBlank() }?.imageUrl
    }

    /** The track's position and duration; the position runs while the shown state plays. */
    @JvmField val positionTracker = PositionTracker { shownState.isPlaying }

    /** The last player state the service reported for this device, null before the first. */
    @JvmField val playerStateLazy = MutableStateFlow<PlayerState?>(null)

    /** The rows the screen shows for the current context, in order; a lone track plays when none match. */
    @JvmField var chainRows: List<Any?> = emptyList()
    /** The play order and cluster key carried from the last load; a play from an index clears both. */
    @JvmField var playOrder: List<Any?> = emptyList()
    @JvmField var clusterKey: String = ""

    /**
     * A queue edit not yet confirmed by the service: the URIs asked for, the queue and context
     * items they gave, the cluster's context id and when it was made, and a counter that tells
     * later edits from earlier ones.
     */
    @JvmField var historyList: List<Any?> = emptyList()
    @JvmField var optimisticQueue: List<Any?> = emptyList()
    @JvmField var history: List<Any?> = emptyList()
    @JvmField var lastContextId: String = ""
    @JvmField var lastEditTime: Long = 0L
    @JvmField var lastUpdateTime: Long = 0L

    /**
     * The context the user's last play started, blank for a lone track. PlaybackSyncAdapter checks
     * a cluster of any other context for a broken chain.
     */
    @JvmField @Volatile var lastChainContext: String = ""

    /** Records the context a play is about to start, before its play job runs. */
    fun updateChain(contextUri: String) {
        lastChainContext = contextUri
    }

    /** Forgets the chain, the order carried with it and a queue edit the service has not confirmed. */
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

    /**
     * The rows of contextUri in context order as the last reported cluster lists them: each row's
     * URI and whether it can be played. Empty while the cluster plays another context.
     */
    fun computeRows(contextUri: String): List<SignalItem> {
        val cluster = playerStateLazy.value
        if (cluster == null || contextUri.isBlank() || cluster.contextUri != contextUri) return emptyList()
        return cluster.getTracks().filterIsInstance<ClusterTrack>().map { SignalItem(it.uri, it.isPlayable()) }
    }

    /**
     * Shows the queue after the cluster's track: the tracks the user queued, then the context's
     * upcoming ones. A queue edit the service has not confirmed yet (ProxyHolder.setQueue) is shown
     * as made while the cluster plays the context it was made in. A cluster without upcoming
     * context rows shows the rows after the current one of the chain kept for its context.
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

    /**
     * Saves the chain (autoplayTracks) of contextUri in the client store: the context under
     * sessionId2, the rows one a line under deviceId. The next session's restore reads both there.
     */
    fun persistChain(contextUri: String) {
        PrefsEditor(context.applicationContext, CLIENT_PREFS)
            .putString(sessionId2, contextUri)
            .putString(deviceId, autoplayTracks.joinToString("\n"))
            .apply()
    }

    /** The client-store key the chain's context is saved under (persistChain). */
    @JvmField val sessionId2: String = "chainContext"

    /** Gapless playback or a crossfade is on, so the engine itself moves to the queued track. */
    fun isGaplessOrCrossfadeEnabled(): Boolean =
        Prefs.getBoolean(context, CLIENT_PREFS, "gaplessPlayback", false) ||
            Prefs.getInt(context, CLIENT_PREFS, "crossfadeMs", 0) > 0

    /** The row the controller holds for uri: its per-URI row, else one of the shown queue's. */
    private fun knownRow(uri: String?): TrackItem? =
        (sequenceOf(bannedRows[uri.orEmpty()]) + shownState.queue.asSequence() + shownState.queueFromContext.asSequence())
            .filterIsInstance<TrackItem>().firstOrNull { it.uri == uri }

    /** The artist URI of uri's known row, "" when none is known (the sync adapter's name for it). */
    fun getTrackName(uri: String?): String = knownRow(uri)?.artistUri.orEmpty()

    /** The album URI of uri's known row, "" when none is known. */
    fun getArtworkUrl(uri: String?): String = knownRow(uri)?.albumUri.orEmpty()

    /** The album name of uri's known row, "" when none is known. */
    fun getAlbumName(uri: String?): String = knownRow(uri)?.albumName.orEmpty()

    /** The artist URI of uri's known row (getTrackName), under the name the play-next request reads it by. */
    fun artistOf(uri: String?): String = getTrackName(uri)

    /**
     * Tracks whose play-next command is in flight (PlaylistFetchJob.processQueueNext); a second
     * request for one of them is not sent.
     */
    @JvmField val pendingQueueNext: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** The queue the user asked for as the shown state holds it; setting it changes only that list. */
    @Suppress("UNCHECKED_CAST")
    var queueItems: List<TrackItem>
        get() = shownState.queue as List<TrackItem>
        // Mask bit 0 of the second word clear: only queue changes.
        set(value) = updatePlayerState(PlaybackState.copy(shownState, null, null, null, false, false, false, null, null,
            false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false,
            false, false, false, false, null, value, null, null, null, null, null, null, null, false, false, false,
            null, false, 0f, null, null, 0L, -1, 131070))

    /** Shows the queue of a cluster snapshot (updateQueueState), under the name the play-next request calls. */
    fun showQueue(cluster: PlayerState?) = updateQueueState(cluster)

    /** The shown row of a cluster track; a row the controller already holds for its URI keeps its cover. */
    private fun rowOf(track: ClusterTrack): TrackItem =
        TrackItem(track.title, track.artistName, track.explicit, track.uri, track.uid.orEmpty(),
            track.imageUrl.ifBlank { null } ?: coverFor(track.uri), null, track.durationMs, track.albumUri,
            track.artistUri, listOf(track.artistUri).filter { it.isNotBlank() }, track.albumTitle.orEmpty(), 1, 0, false,
            track.isEnhancedRecommendation(), 0L, 0L, track.isPlayable())

    /** The context row the chain (autoplayTracks) is at; -1 when none is selected. */
    @JvmField @Volatile var autoplayRowIndex: Int = -1

    // What PlaybackSyncAdapter keeps between clusters and commands; PlaybackBridge.reset clears it.
    /** The device the last cluster named active. */
    @JvmField @Volatile var activeDeviceId: String = ""
    /** Armed until the first cluster that carries a track; autoplayArmed then decides on autoplay. */
    @JvmField @Volatile var isActive: Boolean = false
    @JvmField @Volatile var autoplayArmed: Boolean = false
    /** When this device last reported its state (elapsedRealtime). */
    @JvmField @Volatile var lastReportMs: Long = 0L
    /** The last stream takeover handled, so one takeover is taken once. */
    @JvmField @Volatile var lastDedupKey: String = ""
    /** The last cluster problem logged ("blank" for one without a track), so it is logged once. */
    @JvmField @Volatile var lastError: String = ""
    /** The signature of the last cluster handled; an unchanged one skips the per-track work. */
    @JvmField @Volatile var sessionId: String = ""
    /** The state machine of the last play command taken. */
    @JvmField @Volatile var lastSessionTag: String = ""
    /** Tracks asked to be skipped to, in order; a cluster that reaches the head drops it. */
    @JvmField @Volatile var skipQueue: List<Any?> = emptyList()
    /** The command's track held while it plays. */
    @JvmField @Volatile var currentItem: AdSession? = null
    /** How the last track ended ("fwdbtn" skipped, "trackdone" played out), for the next report. */
    @JvmField @Volatile var lastAdUri: String = ""
    @JvmField @Volatile var unavailableSince: String = ""
    /** The track queued for a gapless handover; cleared once it takes over or fails to. */
    @JvmField @Volatile var currentTrackId: String = ""
    /** Tracks whose context rows a restore was tried for; each is tried once. */
    @JvmField val restoredTracks: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    /** The running load of a context's rows (TrackContextLoader); a second waits for it to end. */
    @JvmField @Volatile var mainQueue: Job? = null
    /** The device's poll, progress, reconnect and prefetch jobs; PlaybackBridge.reset cancels and clears each. */
    @JvmField @Volatile var pollJob: q52? = null
    @JvmField @Volatile var progressJob: q52? = null
    @JvmField @Volatile var reconnectJob: q52? = null
    @JvmField @Volatile var prefetchJob: q52? = null

    /** The noisy receiver: pauses the local player when the output becomes noisy (headphones pulled). */
    @JvmField val eventBus: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY && player.isPlaying()) player.pause()
        }
    }
    @JvmField @Volatile var activeSource: String = "click"
    @JvmField @Volatile var cachedUri: String = ""
    @JvmField @Volatile var isHydrating: Boolean = false
    @JvmField @Volatile var currentEntry: String = ""
    @JvmField @Volatile var pendingContext: String = ""
    @JvmField val hydratedUris: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    @JvmField val ignoredIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /**
     * The output-device callback that PlaybackBridge.reset unregisters. Nothing in the tree registers
     * it or says what a device change should do, so it reacts to none; unregistering it is a no-op.
     */
    @JvmField val audioDeviceCallback: AudioDeviceCallback = object : AudioDeviceCallback() {}

    /**
     * The listening record of the track this device plays; the sync adapter follows the command's
     * track into it while the cluster names the same URI. PlaybackBridge.reset drops it.
     */
    @JvmField @Volatile var clusterSession: TrackDoneRecord? = null

    // The sleep timer as the sleep-timer sheet's option handler (SwitchLambda tag 1) reaches it.
    /** The running minutes timer's job; choosing another option cancels it. */
    @JvmField @Volatile var o: Job? = null
    /** Whether playback is to stop at the end of the current track. */
    @JvmField @Volatile var p: Boolean = false
    /** The title of the track the end-of-track timer was armed on. */
    @JvmField @Volatile var q: String? = ""
    /** The controller's scope, under the name the timer launches its job in. */
    @JvmField val h: kotlinx.coroutines.CoroutineScope = scope

    /** The shown state (getPlayerState), under the name the timer reads it by. */
    fun L(): PlaybackState = shownState

    /** Stores a changed copy of the shown state (updatePlayerState), under the timer's name. */
    fun O0(state: PlaybackState) = updatePlayerState(state)

    /** Reads the device id before the controller is published, so every caller sees it set. */
    fun start() {
        // The Connect client's id (DeviceIdentity), so the bridge and the commands name one device.
        deviceId = playerState.deviceId
    }

    /** The dealer connection the playback service opens when it attaches (kept while the controller runs). */
    @JvmField @Volatile var dealerJob: Job? = null

    /** Joins the service's Connect side once: the dealer connection (ConnectDealerClient.start). */
    fun connect() {
        synchronized(this) {
            if (dealerJob?.isActive != true) dealerJob = playerState.start(scope)
        }
    }

    /**
     * Where the reported track stands now: the reported position plus the time since the report
     * while it plays, never past the duration.
     */
    fun currentPosition(): PlaybackPosition {
        val state = playerStateLazy.value ?: return PlaybackPosition(0L, 0L)
        var position = state.position
        if (state.isPlaying && state.timestamp > 0L) position += System.currentTimeMillis() - state.timestamp
        if (state.duration > 0L) position = position.coerceAtMost(state.duration)
        return PlaybackPosition(position.coerceAtLeast(0L), state.duration)
    }

    // Read from PlaybackBridge.tearDown: the controller is handed off (its failure only logged) before stop.
    /** Hands the stream off before the controller goes: this device's player stops playing. */
    fun handOff() {
        player.stop()
    }

    // Read from TrackLoadJob.playAndReorder, which leaves the order alone while a recommendation plays.
    /** Whether the cluster's track is a smart-shuffle recommendation. */
    fun isRecommendation(cluster: PlayerState?): Boolean = cluster != null && cluster.track.isEnhancedRecommendation()

    /** Ends every coroutine of the controller; PlaybackBridge drops it afterwards. */
    fun stop() {
        scope.cancel()
    }

    // Read from PlaybackService.onDestroy, which releases the controller and then drops it: the
    // player stops (its audio engine released) and the controller's coroutines end.
    fun release() {
        player.stop()
        stop()
    }

    /**
     * Asks the service to play trackUri at index of contextUri on this device. A blank or invalid
     * context plays the track on its own. True when the service accepted the command.
     */
    suspend fun playTrack(trackUri: String?, contextUri: String?, index: Int): Boolean {
        val track = trackUri.orEmpty()
        val ctx = contextUri?.takeIf { isValidId(it) } ?: track
        if (ctx.isEmpty()) return false
        lastContextUri = ctx
        currentUri = track
        currentIndex = index
        val response = runCatching {
            SpotifyClient.sendPlayCommand(context, SpotifyClient.SPCLIENT_HOST, deviceId, ctx, track, "", index,
                "playlist", "", "")
        }.getOrNull()
        return response != null && response.isSuccess
    }

    // Suspend functions that run in their decompiled frames: a first call starts the body with a
    // new frame as its completion; the frame's call back, its sign bit set, hands on the outcome.

    /** Waits up to 10 s for the service to report this device playing; true when it did. */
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

    /** Asks the service to resume the paused playback on this device; true when it accepted. */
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

    /**
     * Plays track at index of the last context again, naming its row by uid, so the row of a track
     * that the context lists twice is the one that plays. True when the service accepted.
     */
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

    /**
     * Waits up to 10 s for the cluster to report trackUri playing on the device deviceId names (a
     * blank or null one restricts nothing); true when it did.
     */
    // Read from SuspendContinuation8: its two String fields (the arguments) and its loop counters.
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

    /**
     * Pauses what state shows playing, or resumes it when paused, on device (state's active device
     * when null), and waits up to 10 s for the cluster to report the change; true when it did.
     */
    // Read from SuspendContinuation10: its PlayerState and device-row fields and its wait fields.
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

    /** Pauses the device that plays, or resumes it when paused: VideoStateCoroutine's toggle (tag 7). */
    // Read from RetryingContinuation's call: the controller's togglePlayPause, as VideoStateCoroutine's tag 7 toggles.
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

    companion object {
        private const val CLIENT_PREFS = "garromex.client"

        /** A service URI with a kind and a non-empty id, such as spotify:playlist:<id>. */
        @JvmStatic
        fun isValidId(uri: String?): Boolean {
            if (uri == null || !uri.startsWith("spotify:")) return false
            val parts = uri.split(':')
            return parts.size >= 3 && parts.all { it.isNotBlank() }
        }
    }
}
