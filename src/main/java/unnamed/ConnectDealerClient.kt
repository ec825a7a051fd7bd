/*
 * Keeps one device's Connect session. Dealer frames from DealerTransport come in through
 * onDealerMessage and are sorted into playback commands, remote commands, transfer signals and
 * cluster states, each exposed through a state flow or a shared flow. A connection frame stores
 * the connection id and launches register, which fetches and commits the cluster and seeds the
 * report sequence. Cluster pushes, refreshes, seeds and publish replies all pass through
 * commitClusterState, which drops stale frames under stateLock. Every outgoing request method
 * returns false without sending while spclientHost is blank, and reset returns the client to that
 * unconnected state.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Base64
import kotlin.coroutines.Continuation
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * One instance per session. Flows, locks and timestamps are shared by the push handler, the
 * request methods and the coroutines it launches, so fields read across threads are volatile or
 * atomic.
 */
class ConnectDealerClient(val context: Context) {
    /**
     * Read once at construction. reset later drops the cached and stored id, but this instance
     * keeps the value it read here.
     */
    @JvmField val deviceId: String = DeviceIdentity.getDeviceId(context)

    /** The device's id as the start's log names it (BackgroundTaskCoroutine tag 13). */
    @JvmField val device: String = deviceId

    val hook = DealerHook(14.toByte())

    /**
     * The sender lambda reads transport when it runs, not when it is built. It must not be called
     * before transport below has been initialized.
     */
    val reporter = ReportState().apply {
        context = this@ConnectDealerClient.context
        deviceId = this@ConnectDealerClient.deviceId
        sender = { m: String -> transport.send(m) }
        seqNum = AtomicInteger(0)
        lock = Mutex()
    }

    /**
     * Each dealer message goes to onDealerMessage. The second callback gives the transport a way
     * to run the throttled member check.
     */
    val transport = DealerTransport(context, { message: DealerMessage -> onDealerMessage(message) }, { refreshTokenIfStale() })

    /**
     * The last PlaybackCommand this device took as its state. It is null before the first one and
     * after reset.
     */
    private val playerStateFlow = MutableStateFlow<PlaybackCommand?>(null)

    /**
     * This is the same mutable object, not a read-only view, so holders of the reference can also
     * write to it.
     */
    val playerStateFlowRef = playerStateFlow

    /**
     * Remote commands from other devices. tryEmit does not suspend, so with no collector, or with
     * 16 buffered values unread, the command is lost.
     */
    private val commandChannel = MutableSharedFlow<RemoteCommand>(extraBufferCapacity = 16)

    val commandChannelRef = commandChannel

    /**
     * The last committed cluster. commitClusterState and followCluster write it under stateLock.
     */
    val clusterStateFlow = MutableStateFlow<PlayerState?>(null)

    @JvmField val clusterStateFlowRef = clusterStateFlow

    /** The current cluster, as EventRouter reads its context (clusterStateFlow). */
    @JvmField val current: StateFlow<PlayerState?> = clusterStateFlow

    /**
     * Every parsed track-playback command that passes commandFilter goes here, including control
     * and replace_state ones, which do not change playerStateFlow.
     */
    private val pendingCommandChannel = MutableSharedFlow<PlaybackCommand>(extraBufferCapacity = 8)

    val pendingCommandChannelRef = pendingCommandChannel

    /**
     * A bare signal that a transfer to this device arrived. start collects it and calls claimSlot.
     */
    private val transferChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 4)

    val transferChannelRef = transferChannel

    /**
     * Despite its name, this holds the connection id from the pusher frame. refreshCluster,
     * refreshTokenIfStale and publishState read it as that id, and a blank value means no
     * connection yet.
     */
    private val spclientHostFlow = MutableStateFlow("")

    val spclientHostFlowRef = spclientHostFlow

    /**
     * True once register saw the player or the member request succeed.
     */
    private val registeredFlow = MutableStateFlow(false)

    val registeredFlowRef = registeredFlow

    /**
     * The base host every request goes to. A blank value means not connected, and each request
     * method returns false before sending.
     */
    @Volatile var spclientHost: String = ""

    /**
     * Guards the read-compare-write of clusterStateFlow. Without it, a push and a refresh could
     * both pass the staleness check and overwrite each other.
     */
    private val stateLock = Any()

    /**
     * Serializes throttled refreshes so that concurrent callers share one request instead of
     * sending several.
     */
    private val clusterMutex = Mutex()

    /**
     * SupervisorJob keeps a failing register launch from cancelling the other children of this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Time (elapsedRealtime) of the last member check or successful publish. refreshTokenIfStale
     * spaces its member PUTs 60 s from this.
     */
    private val lastCheckAt = AtomicLong(0L)

    /**
     * Blank when no transfer is awaited. It is cleared when the cluster names the target, when a
     * replace_state push arrives, or when waitForTransfer gives up.
     */
    @Volatile private var pendingTransferTarget: String = ""

    /**
     * Set when a connection frame arrives and cleared by reset.
     */
    @Volatile var active = false

    /**
     * Once set by markStarted, refreshClusterThrottled returns true without sending a request,
     * until reset clears it.
     */
    @Volatile private var started = false

    /**
     * Wall-clock ms of the first start or first publish. It is passed with every publish and reset
     * to 0 by reset.
     */
    @Volatile private var startedAt = 0L

    /**
     * elapsedRealtime of the last successful refresh. Failed refreshes leave it alone, so a
     * failure is not throttled.
     */
    @Volatile private var lastRefreshAt = 0L

    /**
     * Returning false drops a pushed track-playback command. When null, every command is kept.
     */
    @Volatile var commandFilter: ((Any?) -> Any?)? = null

    companion object {
        // Builds the track entry of a published state; falls back to the loose fields when the stored metadata is empty.
        @JvmStatic
        @Throws(JSONException::class)
        fun trackJson(track: ClusterTrack): JSONObject {
            // A metadata string that does not parse becomes an empty object rather than an error.
            // Loose fields are added only when the parsed object has no keys and a title exists,
            // and duration and the explicit flag are stored as strings.
            val metadata = runCatching { JSONObject(track.metadata) }.getOrElse { JSONObject() }
            if (metadata.length() == 0 && !track.title.isBlank()) {
                metadata.put("title", track.title).put("artist_name", track.artistName).put("artist_uri", track.artistUri)
                    .put("album_title", track.albumTitle).put("album_uri", track.albumUri).put("image_url", track.imageUrl)
                    .put("duration", track.duration.toString()).put("is_explicit", track.isExplicit.toString())
            }
            // A blank provider is written as "context".
            val provider = track.provider
            return JSONObject().put("uri", track.uri).put("uid", track.uid).put("metadata", metadata)
                .put("provider", if (provider.isBlank()) "context" else provider)
        }
    }

    /**
     * Records target as pending, then polls the cluster up to 6 times, 500 ms apart, about 3 s of
     * waiting in all. Each poll refreshes, subject to the 900 ms throttle, and returns once the
     * active device equals target. It returns early, leaving the target set, when no cluster is
     * held. Another path can clear the target meanwhile, such as a replace_state push, and the
     * next pass then returns quietly.
     */
    suspend fun waitForTransfer(target: String) {
        pendingTransferTarget = target
        val attempts = 6
        var attempt = 0
        var pending: String
        while (true) {
            // The target is read before the attempt check, so after the sixth poll the check below
            // still sees whether something else cleared it.
            pending = pendingTransferTarget
            if (attempt >= attempts) break
            if (pending.isBlank()) return
            refreshClusterThrottled(false)
            val state = clusterStateFlow.value ?: return
            var activeId = state.activeDeviceId
            // Some clusters leave activeDeviceId blank, so the device that activeDevice() picks
            // out is used instead.
            if (activeId.isBlank()) {
                activeId = state.activeDevice()?.id ?: ""
            }
            if (activeId == target) {
                pendingTransferTarget = ""
                AppLog.logger.logInfo("transfer landed on attempt ${attempt + 1}, the active device is now ${target.take(8)}")
                return
            }
            delay(500L)
            attempt++
        }

        if (!pending.isBlank()) {
            pendingTransferTarget = ""
            val stillActive = clusterStateFlow.value?.activeDeviceId?.take(8) ?: "unknown"
            AppLog.logger.log(LogLevel.WARN, "transfer never landed, the active device is still $stillActive", null)
        }
    }

    /**
     * Dispatches on the frame uri: connection frames, track-playback commands, cluster pushes, and
     * player-command or transfer frames. Any other uri is only logged.
     */
    suspend fun onDealerMessage(message: DealerMessage) {
        if (message.uri.startsWith("hm://pusher/v1/connections/")) {
            active = true
            // The connection id is stored before register is launched, since register and the
            // later refreshes read it from here.
            spclientHostFlow.value = message.connectionId()
            val decoded = runCatching {
                // The decoded bytes only feed the printable length in the log line. A decode
                // failure counts as an empty string.
                String(Base64.decode(message.connectionId(), Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)
            }.getOrDefault("")
            val printable = decoded.filter { it >= '!' && it < '\u007f' }
            val decodedLength = printable.trim().length
            val headerNames = message.headers.keys.joinToString(",")
            AppLog.logger.logInfo("connection ${message.connectionId().take(24)}\u2026 len=${message.connectionId().length} decoded=$decodedLength frameHeaders=[$headerNames]")
            // Launched so that the handler returns without waiting for the three registration
            // requests.
            scope.launch { register(message.connectionId()) }
            return
        }

        if (message.uri == "hm://track-playback/v1/command") {
            for (payload in message.payloads) {
                // Payloads that fail to parse are skipped one by one, so a frame with several
                // payloads keeps the good ones.
                val command = withContext(Dispatchers.Default) { PlaybackCommand.fromPush(payload) } ?: continue
                val filter = commandFilter
                if (filter != null && !(filter(command) as Boolean)) {
                    AppLog.logger.log(LogLevel.WARN, "command dropped: '${command.currentState()?.trackUid}' idx=${command.trackIndex} sm=${command.stateMachineId.take(10)} is not what this device is playing", null)
                    continue
                }

                // Control commands are passed on but never become this device's state.
                if (command.isControl()) {
                    pendingCommandChannel.emit(command)
                    AppLog.logger.logInfo("control '${command.endpoint}' from the dealer")
                    continue
                }

                // A replaced state counts as proof that the awaited transfer landed. It is handed
                // on without being stored, and the bridge decides whether to accept it through
                // acceptCommand.
                if (command.isReplaceState()) {
                    AppLog.logger.logInfo("replace_state pushed, the bridge decides what to load")
                    if (!pendingTransferTarget.isBlank()) {
                        AppLog.logger.logInfo("transfer landed by the pushed state, the active device is ${pendingTransferTarget.take(8)}")
                        pendingTransferTarget = ""
                    }
                    pendingCommandChannel.emit(command)
                    continue
                }

                // The state is stored and the cluster moved to its track before the emit, so
                // collectors that call pendingCommand() see the new command.
                playerStateFlow.value = command
                StateCache.recordCommand(command)
                followCluster(command)
                pendingCommandChannel.emit(command)
                val adBreak = if (command.isAdBreak()) " AD break" else ""
                AppLog.logger.log(LogLevel.VERBOSE, "command '${command.type}' tracks=${command.tracks.size} state=${command.stateId().take(8)} track=${command.currentState()?.trackUid}$adBreak", null)
            }
            return
        }

        if (message.uri == "hm://connect-state/v1/cluster") {
            for (payload in message.payloads) {
                // A null result means the frame did not parse, or lost to a newer state of the
                // same active device.
                val state = commitClusterState(payload, "cluster push")
                if (state == null) {
                    AppLog.logger.log(LogLevel.WARN, "cluster frame did not parse or was stale, ${payload.length}B head=${payload.take(140)}", null)
                } else if (state.track.isAd() || state.adBreak != null) {
                    AppLog.logger.logInfo("cluster ${state.updateReason} ad=${state.track.uri.take(24)} break=${state.adBreak?.index}/${state.adBreak?.count} seek=${!state.seekRestricted}")
                }
            }
            return
        }

        // Only player-command and connect-transfer frames go past this point.
        if (!message.uri.startsWith("hm://connect-state/v1/player/command") && !message.uri.startsWith("hm://connect-state/v1/connect/transfer")) {
            AppLog.logger.log(LogLevel.VERBOSE, "frame ${message.uri.take(56)} ${message.payloads.size}p", null)
            return
        }

        for (payload in message.payloads) {
            // A payload is first tried as a remote command. Only when that fails is it read as a
            // connect-state command below.
            val remote = withContext(Dispatchers.Default) { RemoteCommand.parse(payload) }
            if (remote != null) {
                // Non-transfer commands sent by this device, or marked "local", were already
                // applied here and are not emitted again. Transfers are always passed on, even
                // when this device sent them.
                if (remote.endpoint != "transfer" && (remote.fromDevice == deviceId || remote.fromDevice == "local")) {
                    AppLog.logger.log(LogLevel.DEBUG, "remote command '${remote.endpoint}' is this device's own, already applied", null)
                } else {
                    val detail = if (remote.endpoint == "transfer") {
                        ""
                    } else {
                        "value=${remote.value} seek=${remote.seekTo} track=${remote.trackUri.takeLast(12)} shuffle=${remote.shuffle} repeat=${remote.repeatContext}/${remote.repeatTrack}"
                    }
                    AppLog.logger.logInfo("remote command '${remote.endpoint}' from '${remote.fromDevice.take(8)}' $detail")
                    if (remote.endpoint == "transfer") {
                        transferChannel.tryEmit(Unit)
                    } else {
                        commandChannel.tryEmit(remote)
                    }
                }
                continue
            }

            val command = withContext(Dispatchers.Default) { PlaybackCommand.fromConnectState(payload) }
            val isTransfer = (command != null && command.endpoint == "transfer") ||
                runCatching { JSONObject(payload).has("transfer_options") }.getOrDefault(false)
            if (isTransfer) {
                AppLog.logger.logInfo("the server moved the stream here, the bridge takes it")
                transferChannel.tryEmit(Unit)
            } else if (command != null) {
                AppLog.logger.logInfo("connect-state command '${command.endpoint}' is not handled here yet")
            } else {
                AppLog.logger.log(LogLevel.VERBOSE, "connect-state frame ${payload.length}B did not parse", null)
            }
        }
    }

    /**
     * Returns true only for a success response. A missing host or a blank track uri returns false
     * with no request sent.
     */
    suspend fun playTrack(contextUri: String, trackUri: String, trackUid: String, trackIndex: Int, origin: String = "playlist", sourceContext: String = ""): Boolean {
        if (spclientHost.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "play: dealer not connected yet", null)
            return false
        }

        if (trackUri.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "play: empty track uri", null)
            return false
        }

        val response = SpotifyClient.sendPlayCommand(context, spclientHost, deviceId, contextUri, trackUri, trackUid, trackIndex, origin, "", sourceContext)
        AppLog.logger.logInfo("play '$trackUri' idx=$trackIndex uid=${trackUid.take(12)} -> ${response?.statusCode ?: "no response"} ${response?.body?.take(400) ?: ""}")
        return response != null && response.isSuccess
    }

    fun onPushedState(state: PlaybackCommand) {
        playerStateFlow.value = state
        followCluster(state)
        AppLog.logger.logInfo("the engine follows a pushed state, sm=${state.stateMachineId.take(10)} idx=${state.trackIndex} paused=${state.paused}")
    }

    // Read from PlaybackSyncAdapter, which follows the client through these names.
    /**
     * Takes command as the state this device plays under, as a pushed state is taken (a
     * replacement or a skip the sync adapter acts on; plain pushes are taken on arrival).
     */
    fun acceptCommand(command: PlaybackCommand) = onPushedState(command)

    /** The command this device plays under: the last state taken, null before the first. */
    fun pendingCommand(): PlaybackCommand? = playerStateFlow.value

    /** The reported cluster (clusterStateFlow), under the sync adapter's name. */
    @JvmField val clusterFlow: StateFlow<PlayerState?> = clusterStateFlow

    /** The session's client token the player's prefetch goes with ("" when none is held). */
    @JvmField @Volatile var clientToken: String = ""

    /** Whether this device holds the slot of the device that plays (the watchdog gives it up or claims it). */
    @Volatile var ownsSlot: Boolean = false

    /**
     * A blank deviceId targets this device. The parameter shadows the field, hence the qualified
     * this for the sender id.
     */
    suspend fun pause(deviceId: String, paused: Boolean): Boolean {
        if (spclientHost.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "pause: the dealer is not connected yet", null)
            return false
        }

        val target = deviceId.ifBlank { this@ConnectDealerClient.deviceId }
        val response = SpotifyClient.pauseOrResume(context, spclientHost, this@ConnectDealerClient.deviceId, target, paused)
        if (response != null) {
            if (response.isSuccess) return true
            // A 403 whose body says the target is already in the requested state counts as
            // success. Any other failure, or no response, returns false.
            if (response.statusCode == 403) {
                val body = response.body
                if (body.contains("already_paused")) {
                    AppLog.logger.logInfo("pause: '${target.take(8)}' is already paused, nothing to send")
                    return true
                }
                if (body.contains("already_playing")) {
                    AppLog.logger.logInfo("resume: '${target.take(8)}' is already playing, nothing to send")
                    return true
                }
            }
        }

        return false
    }

    /**
     * A blank deviceId means this device, and the result is true only for a success response.
     * skipTrack, skipToTrack, enhanceContext, setContext and setRepeat follow the same pattern.
     */
    suspend fun seekTo(deviceId: String, positionMs: Long): Boolean {
        if (spclientHost.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "seek: the dealer is not connected yet", null)
            return false
        }

        val target = deviceId.ifBlank { this@ConnectDealerClient.deviceId }
        val response = SpotifyClient.seekTo(context, spclientHost, this@ConnectDealerClient.deviceId, target, positionMs)
        return response?.isSuccess == true
    }

    suspend fun skipTrack(deviceId: String, next: Boolean): Boolean {
        if (spclientHost.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "skip: the dealer is not connected yet", null)
            return false
        }

        val target = deviceId.ifBlank { this@ConnectDealerClient.deviceId }
        val response = SpotifyClient.skipNextOrPrev(context, spclientHost, this@ConnectDealerClient.deviceId, target, next)
        return response?.isSuccess == true
    }

    suspend fun skipToTrack(deviceId: String, trackUri: String, trackUid: String): Boolean {
        if (spclientHost.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "skip_to: the dealer is not connected yet", null)
            return false
        }

        val target = deviceId.ifBlank { this@ConnectDealerClient.deviceId }
        val response = SpotifyClient.skipTo(context, spclientHost, this@ConnectDealerClient.deviceId, target, trackUri, trackUid)
        return response?.isSuccess == true
    }

    suspend fun setShuffle(deviceId: String, shuffle: Boolean, smartShuffle: Boolean): Boolean {
        if (spclientHost.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "shuffle: the dealer is not connected yet", null)
            return false
        }

        val target = deviceId.ifBlank { this@ConnectDealerClient.deviceId }
        // Smart shuffle is sent as the "RECOMMENDATION" mode. After the settings are accepted, the
        // cluster's context is also enhanced, but that second call's result does not change the
        // return value.
        val variant = if (smartShuffle) "RECOMMENDATION" else "NONE"
        val response = SpotifyClient.updatePlaybackSettings(context, spclientHost, this@ConnectDealerClient.deviceId, target, shuffle = shuffle, shuffleMode = variant)
        val accepted = response != null && response.isSuccess
        if (accepted && smartShuffle) {
            val uri = clusterStateFlow.value?.contextUri ?: ""
            // With no cluster or a blank context uri, the enhance step is skipped.
            if (!uri.isBlank()) {
                SpotifyClient.updateContext(context, spclientHost, this@ConnectDealerClient.deviceId, target, uri, "enhance")
            }
        }

        return accepted
    }

    suspend fun enhanceContext(deviceId: String, contextUri: String): Boolean {
        if (spclientHost.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "context lens: the dealer is not connected yet", null)
            return false
        }

        val target = deviceId.ifBlank { this@ConnectDealerClient.deviceId }
        val response = SpotifyClient.updateContext(context, spclientHost, this@ConnectDealerClient.deviceId, target, contextUri, "enhance")
        return response?.isSuccess == true
    }

    suspend fun setContext(deviceId: String, contextUri: String): Boolean {
        if (spclientHost.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "context lens: the dealer is not connected yet", null)
            return false
        }

        val target = deviceId.ifBlank { this@ConnectDealerClient.deviceId }
        val response = SpotifyClient.updateContext(context, spclientHost, this@ConnectDealerClient.deviceId, target, contextUri, null)
        return response?.isSuccess == true
    }

    suspend fun setRepeat(deviceId: String, yesRepeat: Boolean, noRepeat: Boolean): Boolean {
        if (spclientHost.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "repeat: the dealer is not connected yet", null)
            return false
        }

        val target = deviceId.ifBlank { this@ConnectDealerClient.deviceId }
        // yesRepeat is sent as repeatContext and noRepeat as repeatTrack.
        val response = SpotifyClient.updatePlaybackSettings(context, spclientHost, this@ConnectDealerClient.deviceId, target, repeatContext = yesRepeat, repeatTrack = noRepeat)
        return response?.isSuccess == true
    }

    fun getPlayerState(): PlaybackCommand? = playerStateFlow.value

    /**
     * A remaining time of -1, or of at least 60000 ms, keeps the stored token. With 45000 ms left
     * it logs 45s, mints a new token and falls back to the stored one if minting returns null.
     */
    suspend fun getAccessToken(): String? {
        val remaining = SpotifyAccountManager.remainingMillis(context)
        if (remaining == -1L || remaining >= 60000L) {
            return SpotifyAccountManager.getAccessToken(context)
        }

        AppLog.logger.logInfo("access token has ${remaining / 1000L}s left, minting a fresh one before dialling")
        val minted = SpotifyApi2.fetchAccessToken(context, "")
        return minted ?: SpotifyAccountManager.getAccessToken(context)
    }

    /**
     * Takes the reporter's fetched state as this device's state and moves the cluster to its
     * track. It returns false, changing nothing, when nothing was fetched.
     */
    suspend fun fetchPlayerState(token: Snapshot): Boolean {
        val state = reporter.fetchState(token) ?: return false
        playerStateFlow.value = state
        followCluster(state)
        return true
    }

    /**
     * Parses off the lock against the state read here, then decides under the lock against
     * whatever is committed by then. A frame for the same active device that is older than the
     * committed one is dropped. For example, committed timestamp 2000 against a frame at 1500 is
     * dropped, and a zero timestamp on either side disables the check.
     */
    suspend fun commitClusterState(body: String, source: String): PlayerState? {
        val existing = synchronized(stateLock) { clusterStateFlow.value }
        val frame = withContext(Dispatchers.Default) { ContextRow.commitPlayerState(body, this@ConnectDealerClient, existing) } ?: return null
        val resolved: PlayerState? = synchronized(stateLock) {
            val previous = clusterStateFlow.value
            var candidate: PlayerState? = frame
            // A device-only frame keeps the last committed track state and only takes over the device list.
            if (previous != null && !frame.devicesOnly && frame.activeDeviceId == previous.activeDeviceId && frame.timestamp > 0L && previous.timestamp > 0L && previous.timestamp > frame.timestamp) {
                candidate = null
            } else if (frame.devicesOnly && previous != null && previous !== existing) {
                // A blank active id in the device-only frame keeps the previous active device.
                candidate = previous.copy(updateReason = frame.updateReason, activeDeviceId = frame.activeDeviceId.ifBlank { previous.activeDeviceId }, devices = frame.devices)
            }

            // Only accepted states reach the flow and StateCache. A dropped frame leaves both
            // unchanged.
            if (candidate != null) {
                clusterStateFlow.value = candidate
                StateCache.recordState(candidate)
            }
            candidate
        }

        if (resolved == null) {
            AppLog.logger.log(LogLevel.WARN, "$source: dropped, a fresher state of the same device is already committed", null)
            return null
        }

        AppLog.logger.log(LogLevel.VERBOSE, "$source: committed '${resolved.track.title}' active=${resolved.activeDeviceId.take(8)} devices=${resolved.devices.size}", null)
        return resolved
    }

    /**
     * With a connection id it fetches the cluster as an observer; without one it fetches the seed,
     * where an exception counts as no response. A success also runs the throttled member check.
     */
    suspend fun refreshCluster(): Boolean {
        val connectionId = spclientHostFlow.value
        val response = if (!connectionId.isBlank()) {
            PodcastRepository.fetchClusterRaw(context, spclientHost, deviceId, connectionId)
        } else {
            runCatching { PodcastRepository.fetchSeed(context, spclientHost) }.getOrNull()
        }
        val body = response?.body.orEmpty()
        if (response == null || !response.isSuccess || body.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "cluster refresh: ${if (connectionId.isBlank()) "get" else "observer"} ${response?.statusCode ?: "no response"}", null)
            return false
        }

        val state = commitClusterState(body, "cluster refresh")
        if (state == null) {
            AppLog.logger.log(LogLevel.WARN, "cluster refresh: nothing to commit from ${body.length}B", null)
            return false
        }

        // An empty device list is still committed. Only the reply's root keys are logged so the
        // shape can be inspected.
        if (state.devices.isEmpty()) {
            val keys = runCatching {
                JSONObject(body).keys().asSequence().joinToString(",")
            }.getOrDefault("-")
            AppLog.logger.log(LogLevel.WARN, "cluster refresh: the reply named no devices, root keys $keys", null)
        }

        AppLog.logger.log(LogLevel.VERBOSE, "cluster refresh '${state.track.title}' ctx=${state.contextUri.take(32)} idx=${state.index} next=${state.nextTracks.size} prev=${state.prevTracks.size}", null)
        refreshTokenIfStale()
        return true
    }

    // Read from DealerSession, which sets it from the access point it resolved.
    /** The spclient host the requests go to, under the name DealerSession sets it by. */
    var resolvedHost: String
        get() = spclientHost
        set(value) {
            // Every request method reads spclientHost at call time, so a new value applies to the
            // next request.
            spclientHost = value
        }

    /** Handles one message of the dealer stream: DealerSession's collector hands each one here. */
    suspend fun absorb(message: DealerMessage) = onDealerMessage(message)

    /**
     * Opens the dealer connection in [scope] and keeps it (DealerSession: it reconnects until the
     * scope ends); the stream's messages reach [absorb].
     */
    fun start(scope: CoroutineScope): kotlinx.coroutines.Job = scope.launch {
        // A transfer the server moved here (transferChannel) is taken: this device claims the slot,
        // publishing the cluster's track as its own, and the cluster then names it active.
        launch { transferChannel.collect { claimSlot() } }
        // The collector passed in discards whatever the session emits. Cancelling the returned Job
        // also cancels the transfer collector launched above, since it is a child of this job.
        DealerSession(this@ConnectDealerClient).invoke(kotlinx.coroutines.flow.FlowCollector {})
    }

    // Read from PlaybackBridge.reset, which clears the controller's client with the rest of its device state.
    /** Drops the command, cluster and registration (reset), under the name the bridge's reset calls. */
    fun clear() = reset()

    /**
     * Clears the flows, the state cache, the report sequence and every timestamp and flag, so the
     * request methods return false until a new host and connection arrive.
     */
    fun reset() {
        playerStateFlow.value = null
        clusterStateFlow.value = null
        registeredFlow.value = false
        spclientHostFlow.value = ""
        StateCache.entries.clear()
        (reporter.seqNum as AtomicInteger).set(0)
        spclientHost = ""
        active = false
        started = false
        startedAt = 0L
        lastRefreshAt = 0L
        // The cached id and its stored copy are dropped, but this instance's deviceId val is not
        // reread.
        DeviceIdentity.cachedDeviceId = null
        val prefs = SecurePrefs(context.applicationContext, "garromex_secure")
        prefs.remove("connect_device_id")
        prefs.apply()
        DeviceIdLog.logger.logInfo("device id dropped")
        AppLog.logger.logInfo("reset, command, cluster and registration dropped")
    }

    /**
     * When the target is this device and the cluster already names it active, it returns false
     * without a request. After an accepted transfer it waits for the transfer to land, but returns
     * true even if it never does.
     */
    suspend fun transferPlayback(deviceId: String, shuffleState: String): Boolean {
        if (spclientHost.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "transfer: dealer not connected yet", null)
            return false
        }

        if (deviceId == this@ConnectDealerClient.deviceId) {
            val activeId = clusterStateFlow.value?.activeDevice()?.id
            if (activeId == this@ConnectDealerClient.deviceId) {
                AppLog.logger.logInfo("transfer: this device is already the active one, nothing to do")
                return false
            }
            AppLog.logger.logInfo("transfer: taking the stream back from another device")
        }

        val response = SpotifyClient.transferPlayback(context, spclientHost, this@ConnectDealerClient.deviceId, deviceId, shuffleState)
        val accepted = response?.isSuccess == true
        if (accepted) {
            AppLog.logger.logInfo("transfer accepted, watching for it to land")
            waitForTransfer(deviceId)
        } else {
            AppLog.logger.log(LogLevel.WARN, "transfer to ${deviceId.take(8)} answered ${response?.statusCode ?: "nothing"}", null)
        }

        return accepted
    }

    suspend fun queueTracks(contextUri: String, tracks: ArrayList<Any>, nextTracks: List<Any>): Boolean {
        if (spclientHost.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "queue: dealer not connected yet", null)
            return false
        }

        // The cluster's queue revision goes with the new queue, or "" when no cluster is held.
        val revision = clusterStateFlow.value?.queueRevision ?: ""
        val response = SpotifyClient.setQueue(context, spclientHost, deviceId, tracks, nextTracks, revision, contextUri)
        return response?.isSuccess == true
    }

    /**
     * Appends one track to this device's queue. A blank host or uri returns false without a
     * request.
     */
    suspend fun addToQueue(trackUri: String, trackUid: String): Boolean {
        if (spclientHost.isBlank() || trackUri.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "queue: nothing to add, spclient='$spclientHost' uri='$trackUri'", null)
            return false
        }

        val response = SpotifyClient.addToQueue(context, spclientHost, deviceId, trackUri, trackUid)
        return response?.isSuccess == true
    }

    /**
     * Like addToQueue, but seats the track to play next.
     */
    suspend fun playNext(trackUri: String, trackUid: String): Boolean {
        if (spclientHost.isBlank() || trackUri.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "queue: nothing to seat next, spclient='$spclientHost' uri='$trackUri'", null)
            return false
        }

        val response = SpotifyClient.playNextInQueue(context, spclientHost, deviceId, trackUri, trackUid)
        return response?.isSuccess == true
    }

    /**
     * Does nothing until a host is known.
     */
    suspend fun connectSession() {
        if (!spclientHost.isBlank()) {
            PodcastRepository.connect(context, spclientHost, deviceId)
        }
    }

    /**
     * Returns false only without a host. Within 900 ms of the last successful refresh it returns
     * true without a request unless force is set: last at 10000 ms and now at 10500 ms gives 500 <
     * 900, so the call is skipped.
     */
    suspend fun refreshClusterThrottled(force: Boolean): Boolean {
        if (spclientHost.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "cluster refresh: no spclient host yet", null)
            return false
        }

        if (started) return true
        return clusterMutex.withLock {
            val now = SystemClock.elapsedRealtime()
            if (!force && now - lastRefreshAt < 900L) {
                AppLog.logger.log(LogLevel.VERBOSE, "cluster refresh rides on the one from ${now - lastRefreshAt}ms ago", null)
                return@withLock true
            }

            val freshened = refreshCluster()
            if (freshened) lastRefreshAt = SystemClock.elapsedRealtime()
            freshened
        }
    }

    /**
     * Moves the committed cluster to the command's current track. It does nothing without a
     * cluster, when the uri is blank or already current, or when followTrack returns null.
     */
    fun followCluster(state: PlaybackCommand) {
        synchronized(stateLock) {
            val cluster = clusterStateFlow.value ?: return@synchronized
            val trackUri = state.currentTrack()?.uri.orEmpty()
            if (trackUri.isBlank() || trackUri == cluster.track.uri) return@synchronized
            val updated = cluster.followTrack(trackUri) ?: return@synchronized
            clusterStateFlow.value = updated
            AppLog.logger.logInfo("cluster follows to '${updated.track.title}' idx=${updated.index} prev=${updated.prevTracks.size} next=${updated.nextTracks.size}")
        }
    }

    suspend fun backoffDelay(attempt: Int): Int {
        // The attempt minus one is clamped to 0..4 before the shift: attempts 1 to 4 wait 1000,
        // 2000, 4000 and 8000 ms, and attempt 5 or above gives 16000 ms, capped at 15000 ms. An
        // attempt of 0 or below waits 1000 ms.
        val delayMillis = (1000L shl (attempt - 1).coerceIn(0, 4)).coerceAtMost(15000L)
        return if (ConnectivityMonitor.isOffline()) {
            val woke = ConnectivityMonitor.awaitOnline(delayMillis)
            // Coming back online within the wait returns 0. Timing out while offline, or a normal
            // wait, returns the attempt unchanged.
            if (woke) 0 else attempt
        } else {
            delay(delayMillis)
            attempt
        }
    }

    /**
     * Re-PUTs this device's membership at most once per 60 s, and only while a host and connection
     * id are known. It skips when the cluster already names this device active.
     */
    suspend fun refreshTokenIfStale() {
        val connectionId = spclientHostFlow.value
        if (spclientHost.isBlank() || connectionId.isBlank()) return

        val activeId = clusterStateFlow.value?.activeDeviceId
        if (activeId == deviceId) return

        val now = SystemClock.elapsedRealtime()
        val lastCheck = lastCheckAt.get()
        // compareAndSet lets only one of several concurrent callers, all seeing the same
        // lastCheck, send the PUT.
        if (now - lastCheck >= 60000L && lastCheckAt.compareAndSet(lastCheck, now)) {
            PodcastRepository.putMember(context, spclientHost, deviceId, connectionId)
        }
    }

    /**
     * startedAt keeps the time of the first start. started stays true until reset.
     */
    fun markStarted() {
        if (!started) startedAt = System.currentTimeMillis()
        started = true
    }

    /**
     * Registers the device on the connection: it sends the player, observer and member requests
     * one after another to the host captured at the start, commits the cluster, seeds the report
     * sequence and resends the pending report. It returns at once when the connection id or host
     * is blank.
     */
    @Throws(JSONException::class)
    suspend fun register(connectionId: String) {
        if (connectionId.isBlank() || spclientHost.isBlank()) return
        val host = spclientHost
        val began = SystemClock.elapsedRealtime()
        val player = PodcastRepository.fetchRegister(context, host, deviceId, connectionId)
        val observer = PodcastRepository.fetchClusterRaw(context, host, deviceId, connectionId)
        val member = PodcastRepository.putMember(context, host, deviceId, connectionId)

        // The observer reply carries the cluster; the member reply is the fallback.
        var body = observer?.takeIf { it.isSuccess }?.body ?: ""
        if (body.isBlank()) {
            body = member?.takeIf { it.isSuccess }?.body ?: ""
        }
        if (!body.isBlank()) {
            val state = commitClusterState(body, "register")
            if (state != null) {
                AppLog.logger.logInfo("cluster '${state.track.title}' idx=${state.index} next=${state.nextTracks.size} prev=${state.prevTracks.size} context=${state.contextUri.take(32)}")
            }
        }
        // The observer reply predates this device's join, and the push of the join may be committed
        // before it; the member reply, the cluster with this device in it, is committed last.
        val joined = member?.takeIf { it.isSuccess }?.body.orEmpty()
        if (joined.isNotBlank() && joined != body) commitClusterState(joined, "register")

        // This parses as (player succeeded) or (member succeeded), so either one alone marks the
        // device registered.
        registeredFlow.value = player != null && player.isSuccess || member != null && member.isSuccess
        if (player != null && player.isSuccess) {
            // A missing or non-positive initial_seq_num leaves the sequence unchanged. A value of
            // 41 seeds it so that the next report is 42.
            val seq = player.jsonBody()?.optInt("initial_seq_num") ?: -1
            if (seq > 0) {
                (reporter.seqNum as AtomicInteger).set(seq)
                ReportStateLog.logger.logInfo("seq seeded at $seq, the next report is ${seq + 1}")
            }
        }
        reporter.resend()

        // Restarts the 60 s window of refreshTokenIfStale, since the member PUT just happened.
        lastCheckAt.set(SystemClock.elapsedRealtime())
        AppLog.logger.logInfo("registration observer=${observer?.statusCode ?: "-"} player=${player?.statusCode ?: "-"} member=${member?.statusCode ?: "-"} registered=${registeredFlow.value} in ${SystemClock.elapsedRealtime() - began}ms")
    }

    /**
     * Sends this device's state as a member PUT and commits the reply as the new cluster. It
     * returns false without a host, without a connection id, for a blank track uri, or for a
     * failed response.
     */
    suspend fun publishState(track: ClusterTrack, contextUri: String, trackIndex: Int, positionMs: Long, playing: Boolean, serverNow: Long, trackUid: String, paused: Boolean, shuffling: Boolean, repeating: Boolean, provider: String, audioLvl: String, playOrigin: String, prevTracks: List<Any>, nextTracks: List<Any>): Boolean {
        val connectionId = spclientHostFlow.value
        if (spclientHost.isBlank() || connectionId.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "publish: the dealer is not connected yet", null)
            return false
        }

        if (track.uri.isBlank()) return false
        // A publish before markStarted sets startedAt here, so it is never sent as 0.
        if (startedAt <= 0L) startedAt = System.currentTimeMillis()

        // The payload is built off the caller's thread. Its result goes out as the body of the
        // PUT.
        val putState = withContext(Dispatchers.Default) {
            publishPayload(track, contextUri, trackIndex, positionMs, playing, paused, shuffling, repeating, prevTracks, nextTracks)
        }
        val response = PodcastRepository.putConnectState(context, spclientHost, deviceId, connectionId, trackUid, true, putState, startedAt)
        if (response == null || !response.isSuccess) {
            AppLog.logger.log(LogLevel.WARN, "publish: member ${response?.statusCode ?: "no response"} ${response?.body?.take(160) ?: ""}", null)
            return false
        }

        // A successful publish also counts as the member check, deferring the next
        // refreshTokenIfStale PUT by 60 s.
        lastCheckAt.set(SystemClock.elapsedRealtime())
        commitClusterState(response.body, "publish")?.let { state ->
            AppLog.logger.log(LogLevel.VERBOSE, "publish committed '${state.track.title}' devices=${state.devices.size}", null)
        }
        val title = track.title.ifBlank { track.uri.takeLast(12) }
        AppLog.logger.logInfo("publish '$title' pos=${positionMs}ms playing=$playing idx=$trackIndex ctx='${contextUri.takeLast(24)}' -> ${response.statusCode}")
        return true
    }

    /**
     * Fetches the seed cluster and commits it. A failed request, or a body without a usable state,
     * is only logged.
     */
    suspend fun seedCluster() {
        val host = spclientHost
        if (host.isBlank()) return
        val response = PodcastRepository.fetchSeed(context, host)
        val body = response?.body.orEmpty()
        if (response == null || !response.isSuccess || body.isBlank()) {
            AppLog.logger.log(LogLevel.WARN, "cluster seed: ${response?.statusCode ?: "no response"}", null)
            return
        }

        val state = commitClusterState(body, "cluster seed")
        if (state == null) {
            AppLog.logger.logInfo("cluster seed: no player_state in ${body.length}B, nothing to mirror")
            return
        }

        AppLog.logger.logInfo("cluster seed '${state.track.title}' active=${state.activeDeviceId.take(12)} devices=${state.devices.size} playing=${state.isPlaying}")
    }
}

/**
 * The seek ProxyHolder.seekTo launches, sent as a Connect seek command; [variant] 0 moves the device
 * the cluster names as playing, 1 reports the seek this device already applied. The completion the
 * callers pass is always null: the launch supplies its own.
 */
class ConnectSeekJob(
    private val client: ConnectDealerClient,
    private val positionMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * With variant 0, a cluster without a row also gives a blank target, so the seek then applies
     * to this device. A refused seek is only logged, and nothing is retried.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A blank target is this device (see ConnectDealerClient.seekTo).
        val target = if (variant.toInt() == 0) client.clusterStateFlowRef.value?.getContextRow()?.id.orEmpty() else ""
        if (!client.seekTo(target, positionMs)) {
            AppLog.logger.log(LogLevel.WARN, "seek to ${positionMs}ms on '${target.ifBlank { client.deviceId }.take(8)}' was not accepted", null)
        }
    }
}
