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
import kotlinx.coroutines.launch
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
     * What CommandAcceptFilter weighs a server command against: the row (activeSourceUri) and the
     * context (lastPlayerState) the last play request named (playTrack sets both).
     */
    @JvmField @Volatile var activeSourceUri: String = ""
    @JvmField @Volatile var lastPlayerState: String = ""

    /** Autoplay plays on after the context: the service's chain of autoplay tracks is held. */
    fun isAutoplayActive(): Boolean = autoplayTracks.isNotEmpty()

    /** Whether the user banned the track (CommandAcceptFilter's recommendations), by its uri or its id. */
    fun isBanned(trackId: String): Boolean = synchronized(blockedUris) {
        blockedUris.any { it == trackId || it.substringAfterLast(':') == trackId }
    }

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

    init {
        // The player reads the cluster the controller took (TrackContextLoader's hydrate and restore).
        player.stateFlow = playerStateLazy
    }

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

    /** The context's rows as EventRouter names them (computeRows). */
    fun getTrackUris(contextUri: String): List<SignalItem> = computeRows(contextUri)

    /** The user's pause switch (EventRouter kind 7): switching it on pauses this device's player. */
    @JvmField @Volatile var isPaused: Boolean = false

    /**
     * The rows of contextUri in context order as the last reported cluster lists them: each row's
     * URI and whether it can be played. Empty while the cluster plays another context. The tracks the
     * user queued are no rows of the context: a row's place here is its track_index in a play.
     */
    fun computeRows(contextUri: String): List<SignalItem> {
        val cluster = playerStateLazy.value
        if (cluster == null || contextUri.isBlank() || cluster.contextUri != contextUri) return emptyList()
        return cluster.getTracks().filterIsInstance<ClusterTrack>().filterNot { it.isInQueue() }.map { SignalItem(it.uri, it.isPlayable()) }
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

    /** The last cluster's own row for uri (the playing track or one around it), null when it holds none. */
    private fun clusterRow(uri: String?): ClusterTrack? =
        playerStateLazy.value?.getTracks()?.filterIsInstance<ClusterTrack>()?.firstOrNull { it.uri == uri }

    /**
     * The artist URI of uri's known row, else the cluster's track's own, "" when neither names one (the
     * sync adapter's name for it).
     */
    fun getTrackName(uri: String?): String = knownRow(uri)?.artistUri?.ifBlank { null } ?: clusterRow(uri)?.artistUri.orEmpty()

    /** The album URI of uri's known row, else the cluster's track's own, "" when neither names one. */
    fun getArtworkUrl(uri: String?): String = knownRow(uri)?.albumUri?.ifBlank { null } ?: clusterRow(uri)?.albumUri.orEmpty()

    /** The album name of uri's known row, else the cluster's track's own, "" when neither names one. */
    fun getAlbumName(uri: String?): String = knownRow(uri)?.albumName?.ifBlank { null } ?: clusterRow(uri)?.albumTitle.orEmpty()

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

    /** The shown row of a cluster track (with its music-video flag); a row the controller already holds for its URI keeps its cover. */
    fun rowOf(track: ClusterTrack): TrackItem =
        TrackItem(track.title, track.artistName, track.explicit, track.uri, track.uid.orEmpty(),
            track.imageUrl.ifBlank { null } ?: coverFor(track.uri), null, track.durationMs, track.albumUri,
            track.artistUri, listOf(track.artistUri).filter { it.isNotBlank() }, track.albumTitle.orEmpty(), 1, 0, track.hasMusicVideo,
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

    /** The noisy receiver: pauses the local player when the output becomes noisy (headphones pulled), resumes it when a device comes. */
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

    // ---- What PlaybackSyncAdapter reads: the cluster (kind 0), the state machine (1), the server's
    // controls and pushes (2), other devices' commands (3) and the engine's events (4) ----

    /** This device controls another device's playback (the shown state says so, applyCluster sets it). */
    fun isRemoteActive(): Boolean = shownState.controllingRemote

    /** The device that holds the stream when it is another one: the last cluster's active device, else "". */
    fun getForeignUid(): String {
        val active = playerStateLazy.value?.activeDeviceId.orEmpty()
        return if (active == deviceId) "" else active
    }

    /** This device's engine was paused as another device took the playback (applyCluster); a move back resumes it. */
    @JvmField @Volatile var pausedForHandoff: Boolean = false

    /** A play (true) or pause (false) the user asked for that no cluster has shown yet; null when none waits. */
    @JvmField @Volatile var pendingPlay: Boolean? = null

    fun pendingPlayState(): Boolean? = pendingPlay

    /**
     * Takes a cluster's device side into the shown state (the device that plays, whether this one only
     * controls it); a cluster that shows the play or pause the user asked for ends the wait for it.
     */
    fun applyCluster(cluster: PlayerState) {
        if (pendingPlay == cluster.isPlaying) pendingPlay = null
        val active = cluster.activeDevice()
        val remote = active != null && active.id != deviceId
        // Another device became the active one: this device's engine stops there; the playback moved
        // back here, the engine the move stopped plays again.
        if (remote && active!!.id != shownState.activeDeviceId && player.isPlaying()) {
            player.pause()
            pausedForHandoff = true
        } else if (!remote && active != null && pausedForHandoff) {
            pausedForHandoff = false
            if (cluster.isPlaying && player.isActive() && !player.isPlaying()) player.resumePlayback()
        }
        // Mask bits 24 to 26 clear: activeDeviceName, activeDeviceId and controllingRemote change.
        updatePlayerState(PlaybackState.copy(shownState, null, null, null, false, false, false, null, null, false, false,
            false, false, null, null, null, null, null, null, null, null, null, null, active?.name.orEmpty(),
            cluster.activeDeviceId, remote, false, false, false, false, null, null, null, null, null, null, null, null, null,
            false, false, false, null, false, 0f, null, null, 0L, -117440513, 131071))
        showDevices(cluster)
    }

    /** The shown shuffle and repeat modes as the last cluster reports them. */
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

    /** Whether the video of a track that has one is preferred: the player screen's switch ("videoModePreferred"). */
    @JvmField @Volatile var paused: Boolean = Prefs.getBoolean(context, "garromex.client", "videoModePreferred", false)

    /** The player screen's video switch (PlayerEventHandler2 case 2): the shown video flag follows the player. */
    fun updateShuffleState(videoPreferred: Boolean) = updateVideoState()

    /** The shown video flag follows the player's video mode. */
    fun updateVideoState() {
        val video = player.videoMode
        if (video == shownState.videoActive) return
        // Mask2 bit 10 clear: only videoActive changes.
        updatePlayerState(PlaybackState.copy(shownState, null, null, null, false, false, false, null, null, false, false,
            false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
            false, false, null, null, null, null, null, null, null, null, null, false, false, video, null, false, 0f, null,
            null, 0L, -1, 130047))
    }

    /** The label of the context that plays, which a state this device takes names it by. */
    fun getActiveContextLabel(): String = shownState.contextLabel.orEmpty()

    /** The artist URIs of uri's known row (none when no row is known). */
    fun getTrackList(uri: String?): List<Any?> = knownRow(uri)?.artistUris?.toList().orEmpty()

    /** A cluster of another context than the chain the user started (whose chain no longer holds it). */
    fun isChainBroken(cluster: PlayerState): Boolean =
        lastChainContext.isNotBlank() && cluster.contextUri.isNotBlank() && cluster.contextUri != lastChainContext

    /** A cluster stamped before the user's last play, or over two minutes ago. */
    fun isStaleCluster(cluster: PlayerState): Boolean =
        cluster.timestamp <= 0L || System.currentTimeMillis() - cluster.timestamp > 120_000L

    /** The shown queue follows a cluster whose queue changed (its revision moved on). */
    fun maybeRefreshQueue(cluster: PlayerState) {
        if (cluster.queueRevision == lastQueueRevision) return
        lastQueueRevision = cluster.queueRevision
        updateQueueState(cluster)
    }

    @JvmField @Volatile var lastQueueRevision: String = ""

    /** Loads the rows of the context that plays when the controller holds none (TrackContextLoader's restore). */
    fun prefetchContext(contextUri: String, trackUri: String) {
        if (autoplayTracks.isNotEmpty() || lastContextUri.isNotBlank() || !isValidId(contextUri) || mainQueue?.isActive == true) return
        mainQueue = scope.launch(block = TrackContextLoader(contextUri, this, trackUri, null))
    }

    /** Looks up the cluster track's metadata once when the cluster carries none (TrackContextLoader's hydrate). */
    fun hydrateTrack(cluster: PlayerState) {
        val uri = cluster.track.uri
        if (cluster.track.title.isNotBlank() || uri.isBlank() || !hydratingUris.add(uri)) return
        scope.launch { TrackContextLoader(this@PlaybackController4, uri, cluster.contextUri).hydrate() }
    }

    /** Tracks whose metadata is being looked up, or was found (hydrateTrack asks once for each). */
    @JvmField val hydratingUris: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** The tracks the hydrate looked up, by uri. */
    @JvmField val hydratedTracks: ConcurrentHashMap<String, TrackRow> = ConcurrentHashMap()

    /** The shown track's metadata the hydrate merged, until publishInfo shows it. */
    @JvmField @Volatile var shownInfo: NowPlayingInfo? = null

    /**
     * With smart shuffle on, asks the service for recommendations in the playing context once the track
     * changed (its enhanced context); with it off, nothing is asked.
     */
    fun requestRecommendations() {
        val state = shownState
        if (state.shuffleMode != PlaybackInfo.SMART || state.trackUri == smartShuffleSeedUri || !isValidId(state.contextUri)) return
        smartShuffleSeedUri = state.trackUri
        scope.launch { playerState.enhanceContext("", state.contextUri) }
        // The station's reset (SmartShuffleRefresh's refresh) on the new track, one at a time: it clears the flag once done.
        if (smartShuffleRearming) return
        smartShuffleRearming = true
        scope.launch { SmartShuffleRefresh(this@PlaybackController4, state.trackUri, state.contextUri, 0).invoke(this) }
    }

    /** How uri's play ended ("trackdone", "trackerror"); the next report reads it (lastAdUri). */
    fun recordTrackEvent(uri: String?, reason: String) {
        lastAdUri = reason
        PlaybackLog.v("track '${uri.orEmpty().takeLast(22)}' ended: $reason")
    }

    /** Shows the held track (the command's track the engine had not started), if one is held. */
    fun flushHeldTrack() {
        val held = currentItem ?: return
        currentItem = null
        showTrack(held, player.isPlaying())
    }

    /** Shows track as the one that plays (or not), with its metadata and context. */
    fun showTrack(track: AdSession, playing: Boolean) {
        // Mask bits 0 to 4, 15, 22 and 23 and mask2 bits 6 and 8 clear: the track, its cover, album and context.
        updatePlayerState(PlaybackState.copy(shownState, track.title, track.artist, track.imageUrl, playing, false, false, null,
            null, false, false, false, false, null, track.uri, null, null, null, null, null, null, track.albumUri, track.albumName,
            null, null, false, false, false, false, false, null, null, null, null, null, null, null,
            track.contextUri.ifBlank { shownState.contextUri.orEmpty() }, null, track.explicit, false, false, null, false, 0f,
            null, null, 0L, -12615712, 130751))
    }

    /** Stops the local player where it is: paused at positionMs, the position kept for a later resume. */
    fun parkPlayback(positionMs: Long) {
        if (player.isPlaying()) player.pausePlayback()
        positionTracker.update(positionMs, positionTracker.durationClock.now())
    }

    /** Whether the controller follows the cluster while its own player is paused for a sync (none pauses it so). */
    fun isSyncPaused(): Boolean = syncPaused

    @JvmField @Volatile var syncPaused: Boolean = false

    /** Drops the URI a paused sync waited to load. */
    fun flushPendingUri() {
        pendingContext = ""
        cachedUri = ""
    }

    /**
     * The engine started uri at positionMs: the tracker follows, and the command's track that was held
     * until the engine started it is shown.
     */
    fun onTrackChanged(positionMs: Long, uri: String) {
        // A track that starts here shows the library's liked flag for it (PlaybackWorker's liked refresh).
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

    /** The track whose liked flag was last asked of the library. */
    @Volatile private var likeCheckedUri: String = ""

    /** The engine really started uri: its listening record begins (the sync adapter follows the command's track into it). */
    fun markStarted(uri: String) {
        if (clusterSession?.trackId == uri) return
        clusterSession = TrackDoneRecord().also { it.trackId = uri }
    }

    /**
     * Plays the current track of command, the state this device plays under, from its position: a track
     * the engine already holds is only paused or resumed as the command says, unless the state is a new
     * row (fresh: the one after an ended track, such as a queued copy of it), which plays from its start.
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

    /**
     * Moves the state machine this device plays under by step (1 the next state, -1 the previous one) and
     * plays that state's track from the state's position, as a new row (fresh): a row that repeats the
     * playing track plays too; false when there is none.
     */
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
     * The track uri played to its end under the state this device plays: the end is reported (the
     * service moves on to the next state), and the next state's track plays; after the last state the
     * player stays stopped. With the sleep timer set to the end of the track (p, SwitchLambda tag 1)
     * playback pauses here instead, the service told as the pause button tells it, and the timer is off.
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

    /**
     * Another device's command for this one (pause, resume, seek, skips, shuffle and repeat): applied to
     * the local player and the shown state.
     */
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

    /** Reads the device id before the controller is published, so every caller sees it set. */
    fun start() {
        // The Connect client's id (DeviceIdentity), so the bridge and the commands name one device.
        deviceId = playerState.deviceId
        startAudioSettings()
    }

    /** The dealer connection the playback service opens when it attaches (kept while the controller runs). */
    @JvmField @Volatile var dealerJob: Job? = null

    /** The collectors that follow the Connect client and the player (PlaybackSyncAdapter kinds 0 to 4). */
    @JvmField @Volatile var syncJob: Job? = null

    /**
     * Joins the service's Connect side once: the dealer connection (ConnectDealerClient.start), and the
     * controller following it: the cluster (kind 0), the state machine (1), the server's controls and
     * pushes (2), other devices' commands (3) and the player's events (4), one at a time.
     */
    fun connect() {
        synchronized(this) {
            if (dealerJob?.isActive != true) dealerJob = playerState.start(scope)
            if (syncJob?.isActive != true) syncJob = scope.launch(Dispatchers.Default.limitedParallelism(1)) {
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

    /**
     * Where the shown track stands now: the engine's position and length while it plays that track
     * here; else the reported position plus the time since the report while it plays, never past the
     * duration. At a switch the report still names the last track: the shown one stands at its start,
     * its length the command's for it.
     */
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

    // Read from PlaybackBridge.tearDown: the controller is handed off (its failure only logged) before stop.
    /** Hands the stream off before the controller goes: this device's player stops playing. */
    fun handOff() {
        player.stop()
    }

    // Read from TrackLoadJob.playAndReorder, which leaves the order alone in this mode, and from SmartShuffleRefresh,
    // which keeps a fetched station only while the mode is still on.
    /** Whether the cluster plays in smart shuffle's recommendation mode (shuffled, its context enhanced), as updateModes reads it. */
    fun isRecommendation(cluster: PlayerState?): Boolean =
        cluster != null && cluster.shuffling && cluster.enhancement.isNotBlank() && cluster.enhancement != "NONE"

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
        activeSourceUri = track
        lastPlayerState = ctx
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

    /**
     * Moves on to track, the next state's track of the command this device plays: the state machine
     * steps (stepMachine), which plays it; false when the next state plays another
     * track or there is none. The frame keeps where the track that was playing stood (resumeOffset).
     */
    // Read from ScreenContinuation: its AdSession and po4 fields and the position it keeps.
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

    /**
     * Skips to the next track, or the previous one with previous, through the Connect client
     * (ConnectDealerClient.skipTrack): on this device when endReached (its track ended), else on
     * the device that plays. True when the service accepted.
     */
    // Read from ResultContinuation4: its two flags, the Connect client, the device and the direction it keeps.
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

        /** A service URI with a kind and a non-empty id, such as spotify:playlist:<id>. */
        @JvmStatic
        fun isValidId(uri: String?): Boolean {
            if (uri == null || !uri.startsWith("spotify:")) return false
            val parts = uri.split(':')
            return parts.size >= 3 && parts.all { it.isNotBlank() }
        }
    }
}
