/*
 * Plays tracks for StreamPlayer through a primary AudioPlayer, with a secondary player and a
 * CrossfadeController for crossfades, and a DrmKit whose licence manager feeds the media source
 * factory. loadTrack runs PrepareTask on the main dispatcher. queueNext turns a licence and a
 * SessionRequest into a MediaSourceHolder, then either appends it to the primary player's list or
 * hands it to the controller to hold for a crossfade. Callers off the main thread read player
 * answers from a Ref holder, falling back to cached fields when none arrives. The volatile fields
 * hold the state shared between those threads and the progress job.
 */
package unnamed

import kotlin.jvm.internal.Ref

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import androidx.media3.common.MediaItem.ClippingConfiguration.Builder as TrackSelectorConfig
import androidx.media3.common.MediaItem.LiveConfiguration.Builder as ReservationHolder
import androidx.media3.common.MediaItem.RequestMetadata as RequestInfo
import androidx.media3.common.MediaMetadata as TrackMetadata
import androidx.media3.datasource.DefaultDataSource.Factory as DataSourceProvider
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory as MediaSourceFactory
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy as LoadPolicy
import kotlinx.coroutines.CoroutineDispatcher as DispatcherRef
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.Job as LaunchedJob
import unnamed.CallerContinuation
import unnamed.CallerContinuation as ContinuationFrame
import unnamed.DrmSettings.Builder as DrmConfigBuilder
import unnamed.Logger2 as Logger
import unnamed.SessionSupplier as EngineFunction

class CrossfadePlayer(
    @JvmField val context: Context,
    @JvmField val scope: ContextScope,
    @JvmField var events: PlayerEventSink,
) : AudioEngine(context, kotlinx.coroutines.CoroutineScope(scope.context)) {
    /**
     * Built lazily by sessionDrmKit and reused until release sets it back to null, together with
     * prebufferKit.
     */
    @JvmField var sessionKit: DrmKit? = null
    @JvmField var prebufferKit: DrmKit? = null
    /**
     * Backing field of primaryPlayer; volumeOf scales this player by primaryGain.
     */
    @JvmField var player: AudioPlayer? = null
    // The crossfade controller reads the primary player as player.
    var primaryPlayer: AudioPlayer?
        get() = player
        set(value) { player = value }
    /**
     * Released by release and stopped by stop alongside the primary; volumeOf scales it by
     * secondaryGain.
     */
    @JvmField var secondaryPlayer: AudioPlayer? = null

    /** The master volume a duck sets (SliderHandler); applyVolumes makes it the players' volume. */
    @Volatile @JvmField var baseVolume = 1.0f

    /**
     * masterVolume is set before applyVolume because volumeOf reads it. For example, a baseVolume
     * of 0.3 with primaryGain 1.0 gives the primary player 0.3.
     */
    fun applyVolumes() {
        volume = baseVolume
        masterVolume = baseVolume
        applyVolume()
    }
    /**
     * Created on demand by obtainCrossfade, and while it exists applyVolume lets it set the
     * volumes. stop only resets it; release also cancels its scope and drops it.
     */
    @JvmField var crossfade: CrossfadeController? = null
    @Volatile @JvmField var playing = false
    @Volatile @JvmField var prepared = false
    @Volatile @JvmField var ended = false
    @Volatile @JvmField var pendingRequest: PlaybackRequest? = null
    @Volatile @JvmField var positionOffsetMs = 0L
    /**
     * The progress loop launched by startProgressUpdates. stop and release cancel it and set it to
     * null, so the next start launches a new one.
     */
    @Volatile @JvmField var progressJob: LaunchedJob? = null
    /**
     * Set to each seek target. currentPositionMs returns it when no player position can be read,
     * such as with no primary player or a main thread that did not answer in time.
     */
    @Volatile @JvmField var lastPositionMs = 0L
    /**
     * Fade timing and flag; stop zeroes all three.
     */
    @Volatile @JvmField var fadeStartMs = 0L
    @Volatile @JvmField var fadeLengthMs = 0L
    @Volatile @JvmField var fadeActive = false
    /**
     * Insertion-ordered set that release empties.
     */
    @JvmField val queuedIds = LinkedHashSet<Any?>()
    /**
     * Maps a track id to the contentId of the SessionRequest whose licence queueNext got; the
     * entry is removed when the licence comes back null.
     */
    @JvmField val licensedTracks = ConcurrentHashMap<String, String>()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @Volatile @JvmField var currentTrackId = ""
    /**
     * Maps a track id to the length in ms worked out by queueNext; blank ids are not stored.
     */
    @JvmField val durationsMs = ConcurrentHashMap<String, Long>()
    /**
     * volumeOf multiplies this into the gain of any player; applyVolumes copies baseVolume here.
     */
    @Volatile @JvmField var masterVolume = 1.0f
    /**
     * Per-player factors in 0..1 that volumeOf picks by player identity. queueNext sets
     * secondaryGain from the next track's gain in dB.
     */
    @Volatile @JvmField var primaryGain = 1.0f
    @Volatile @JvmField var secondaryGain = 1.0f
    @Volatile @JvmField var fadeGain = 1.0f
    @JvmField val playerListener = PlayerListener(this)

    /** A crossfade engine in a coroutine scope (TrackResolver builds it in its player's scope). */
    constructor(context: Context, scope: kotlinx.coroutines.CoroutineScope, events: PlayerEventSink) :
        this(context, ContextScope(scope.coroutineContext), events)

    // As StreamPlayer's audio engine: where the playing track stands, and which track it is.
    override fun positionMs(): Long = currentPositionMs()

    override fun currentUri(): String = currentMediaId()

    /**
     * Restarts the progress loop; nothing happens if it is still active.
     */
    override fun onResumed() = startProgressUpdates()

    /** A plain stream (StreamPlayer's play-direct job) opened as this engine's track: drmInfo is its stream. */
    override suspend fun open(drmInfo: Any?, url: String, label: String, startMs: Long, play: Boolean): Boolean =
        openStream(SessionRequest(url, label, drmInfo as? StreamInfo ?: StreamInfo(url, "", 0L, 1000L)), label, startMs, play, 0.0)

    /**
     * Forwards with a null drmInfo and with uri as the label. The other overload then plays url as
     * a plain stream with a fallback StreamInfo and 0 dB gain.
     */
    override suspend fun open(uri: String, url: String, startMs: Long, play: Boolean): Boolean = open(null, url, uri, startMs, play)

    companion object {
        // Builds the media item for a SessionRequest. The first argument becomes the item's id
        // (queueNext passes the track id) and also fills the local settings, while the uri played
        // comes from source.url. A DRM configuration is attached only when the stream has a
        // non-blank licenseUrl, with keyId as its key set when given.
        @JvmStatic
        fun buildMediaSource(
            url: String,
            source: SessionRequest,
            keyId: ByteArray?,
        ): MediaSourceHolder {
            val noDrm = StringHelpers.isBlank(source.stream.licenseUrl)
            val selector = TrackSelectorConfig()
            var drmConfig = DrmConfigBuilder()
            val list = Collections.EMPTY_LIST
            val noItems: SimpleList = SimpleLists.EMPTY
            val payload = EmptyPayload.EMPTY
            val reservation = ReservationHolder()
            val requestInfo = RequestInfo.EMPTY
            val uri = Uri.parse(source.url)
            if (!noDrm) {
                val config = DrmConfigBuilder(PlayerConstants.DRM_SCHEME_UUID)
                config.applyDefaults()
                // Copied, so later changes to the caller's array do not reach the configuration.
                if (keyId != null) {
                    config.keySetId = Arrays.copyOf(keyId, keyId.size)
                }
                drmConfig = DrmSettings(config).toBuilder()
            }
            // Without a parsed uri the item has no local settings.
            val local = if (uri != null) LocalSettings(
                uri,
                null,
                if ((drmConfig.scheme as UUID?) != null) DrmSettings(drmConfig) else null,
                list,
                url,
                payload,
                -9223372036854775807L,
            ) else null
            return MediaSourceHolder(url, ClipSettings(selector), local, LiveSettings(reservation), TrackMetadata.EMPTY, requestInfo)
        }

        // Builds an item for a plain stream, leaving drmConfig as a fresh builder with no licence
        // data. The id names the item, and the id plus "#ytm" fills the slot where
        // buildMediaSource puts its id; for example, "abc" gives "abc#ytm".
        @JvmStatic
        fun buildYoutubeMediaSource(
            vp: StreamInfo,
            id: String,
        ): MediaSourceHolder {
            val selector = TrackSelectorConfig()
            val drmConfig = DrmConfigBuilder()
            val list = Collections.EMPTY_LIST
            val noItems: SimpleList = SimpleLists.EMPTY
            val payload = EmptyPayload.EMPTY
            val reservation = ReservationHolder()
            val requestInfo = RequestInfo.EMPTY
            val uri = Uri.parse(vp.url)
            val catalog: StreamCatalog = StreamCatalog.INSTANCE
            val cacheKey = id + "#ytm"
            val local = if (uri != null) LocalSettings(
                uri,
                null,
                if ((drmConfig.scheme as UUID?) != null) DrmSettings(drmConfig) else null,
                list,
                cacheKey,
                payload,
                -9223372036854775807L,
            ) else null
            return MediaSourceHolder(id, ClipSettings(selector), local, LiveSettings(reservation), TrackMetadata.EMPTY, requestInfo)
        }
    }

    /**
     * On the main thread, an existing controller applies the volumes; otherwise the primary player
     * gets volumeOf(primary), and with neither nothing changes.
     */
    override fun applyVolume() {
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            val controller = crossfade
            if (controller != null) {
                controller.applyStateVolume(FunctionAdapter(this))
                return
            }
            val player = primaryPlayer
            if (player != null) {
                player.setGain(volumeOf(player))
                return
            }
        } else {
            // Player work runs on the main thread; other threads hand it over and wait up to 2.5 s.
            val holder = Ref.ObjectRef<Any?>()
            val latch = CountDownLatch(1)
            val task = MainThreadTask(holder, latch, this, 0)
            mainHandler.post(task)
            // On a timeout the call only logs and returns. The posted task stays queued and may
            // still run later.
            if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
                AudioLog.INSTANCE.log(LogLevel.WARN, "the main thread did not answer in 2500ms, giving up on the read", null)
            }
        }
    }

    /**
     * Reads the crossfadeMs preference, default 0, clamped to 0..12000: 20000 gives 12000 and -5
     * gives 0. A result of 0 turns crossfades off unless queueNext gets a FadeRequest.
     */
    fun crossfadeDurationMs(): Long {
        return ResultKt.clampLong(Prefs.getInt(context, "garromex.client", "crossfadeMs", 0).toLong(), 0L, 12000L)
    }

    /**
     * Returns the cached controller, or builds one bound to this engine's callbacks, volumeOf and
     * onCrossfadeHandoff. It returns null while there is no primary player, so callers must allow
     * for that; queueNext calls it on the main thread.
     */
    fun obtainCrossfade(): CrossfadeController? {
        val existing = crossfade
        if (existing != null) {
            return existing
        }
        if (primaryPlayer == null) {
            return null
        }
        val created = CrossfadeController(
            EngineFunction(this, 0), EngineFunction(this, 1), EngineAction(this, 0),
            EngineFunction(this, 2), EngineFunction(this, 3), EngineFunction(this, 4), EngineFunction(this, 5),
            FunctionAdapter(1, this, CrossfadePlayer::class.java, "volumeOf", "volumeOf(Landroidx/media3/exoplayer/ExoPlayer;)F", 0, 2),
            EngineAction(this, 1),
            MethodReference4(
                4, this, CrossfadePlayer::class.java, "onCrossfadeHandoff",
                "onCrossfadeHandoff(Landroidx/media3/exoplayer/ExoPlayer;Landroidx/media3/exoplayer/ExoPlayer;Ljava/lang/String;J)V",
                0,
            ),
        )
        crossfade = created
        return created
    }

    /**
     * Builds the session kit on first use and caches it until release.
     */
    fun sessionDrmKit(): DrmKit {
        var kit = sessionKit
        if (kit == null) {
            kit = buildDrmKit("session")
            sessionKit = kit
        }
        return kit
    }

    /**
     * On the main thread this reads the primary player's position; elsewhere it takes whatever the
     * posted task left in the holder. A null from either, for example with no primary player or
     * after a timeout, falls back to lastPositionMs.
     */
    fun currentPositionMs(): Long {
        val onMain = Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())
        var value: Any? = null
        if (onMain) {
            val player = primaryPlayer
            if (player != null) {
                value = player.positionMs()
            }
        } else {
            val holder = Ref.ObjectRef<Any?>()
            val latch = CountDownLatch(1)
            mainHandler.post(MainThreadTask(holder, latch, this, 9))
            if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
                AudioLog.INSTANCE.log(LogLevel.WARN, "the main thread did not answer in 2500ms, giving up on the read", null)
            }
            value = holder.value
        }
        val position = value as Long?
        if (position != null) {
            return position
        }
        return lastPositionMs
    }

    /**
     * Works like currentPositionMs but reads the current item's id, returning "" when there is no
     * player, no item or no answer.
     */
    fun currentMediaId(): String {
        val onMain = Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())
        var value: Any? = null
        if (onMain) {
            val player = primaryPlayer
            if (player != null) {
                val item = player.currentItem()
                if (item != null) {
                    value = item.id
                }
            }
        } else {
            val holder = Ref.ObjectRef<Any?>()
            val latch = CountDownLatch(1)
            val task = MainThreadTask(holder, latch, this, 8)
            mainHandler.post(task)
            if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
                AudioLog.INSTANCE.log(LogLevel.WARN, "the main thread did not answer in 2500ms, giving up on the read", null)
            }
            value = holder.value
        }
        val id = value as String?
        if (id == null) {
            return ""
        }
        return id
    }

    /**
     * Builds a media source factory with a default data source and extractors, plus a licence
     * session manager for the DRM scheme whose callback runs LicenseRequestTask. The manager is
     * installed as the factory's DRM provider, so sources from this factory use it. label only
     * tags the log line.
     */
    fun buildDrmKit(label: String): DrmKit {
        val context = this.context
        val sources = MediaSourceFactory(DataSourceProvider(context), LibraryExtractors(MediaExtractorFactory()))
        val headers = HashMap<String, String>()
        val schemes = IntArray(0)
        val policy = LoadPolicy(17)
        val scheme = PlayerConstants.DRM_SCHEME_UUID
        val backend = DrmBackend(28)
        val callback = LicenseCallback(context, LicenseRequestTask(this, null, 0), 6)
        val manager = LicenseSessionManager(scheme, backend, callback, headers, true, schemes, true, policy, 600000L)
        sources.setDrmProvider(DrmProviderFunction(manager, 0))
        AudioLog.INSTANCE.debug(label + " drm kit built")
        return DrmKit(sources, manager)
    }

    /**
     * Switches to the main dispatcher and runs PrepareTask with the arguments. The return is
     * either PrepareTask's result or the suspension marker for the caller's continuation.
     */
    fun loadTrack(
        source: SessionRequest,
        id: String,
        startMs: Long,
        autoplay: Boolean,
        gainDb: Double,
        continuation: CallerContinuation?,
    ): Any? {
        val dispatcher: DispatcherRef = DispatcherSet.DEFAULT
        return Coroutines.withContextOn(kotlinx.coroutines.Dispatchers.Main, PrepareTask(this, source, id, gainDb, startMs, autoplay, null), continuation)
    }

    /**
     * A hand-written suspend state machine. First entry saves the arguments in a QueueNextFrame
     * and sets label 1; a resume restores them and rethrows the licence failure, where an
     * IOException drops the prebuffer and returns false. It then records the licence and builds
     * the item. If the primary player is still on currentId, it appends the item or holds it for a
     * crossfade and returns true; it returns false when the track has moved on.
     */
    fun queueNext(
        trackId: String,
        source: SessionRequest,
        currentId: String,
        gainDb: Double,
        fade: FadeRequest?,
        frame: ContinuationFrame?,
    ): Boolean? {
        val warn = LogLevel.WARN
        val state: QueueNextFrame
        // A frame whose label has its sign bit set is a resume of this call, so the bit is cleared
        // and the saved state reused; anything else gets a new frame.
        if (frame is QueueNextFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label -= Int.MIN_VALUE
            state = frame
        } else {
            state = QueueNextFrame(this, frame)
        }
        var result = state.result
        val label = state.label
        var gain = gainDb
        val nextFade: FadeRequest?
        val nextCurrentId: String
        val nextSource: SessionRequest
        val nextId: String
        if (label != 0) {
            if (label != 1) {
                CoroutineGuard.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            gain = state.gainDb
            nextFade = state.fade
            nextCurrentId = state.currentId
            nextSource = state.source
            nextId = state.trackId
            try {
                ResultKt.throwIfError(result)
            } catch (e: IOException) {
                AudioLog.INSTANCE.log(
                    warn,
                    StringConcat.concat4("queued licence refused, dropping the prebuffer for '", nextId, "': ", e.message),
                    null,
                )
                return false
            }
        } else {
            ResultKt.throwIfError(result)
            nextId = trackId
            state.trackId = trackId
            state.source = source
            nextCurrentId = currentId
            state.currentId = currentId
            state.fade = fade
            state.gainDb = gainDb
            state.label = 1
            nextFade = fade
            nextSource = source
            result = null
        }
        val licence = try {
            result as ByteArray?
        } catch (e: IOException) {
            AudioLog.INSTANCE.log(
                warn,
                StringConcat.concat4("queued licence refused, dropping the prebuffer for '", nextId, "': ", e.message),
                null,
            )
            return false
        }
        val licensed = this.licensedTracks
        if (licence != null) {
            licensed[nextId] = nextSource.contentId
        } else {
            licensed.remove(nextId)
        }
        // Converts the stream length from timescale units to ms, truncating: 2,646,000 at a
        // timescale of 44,100 gives 60,000 ms.
        val lengthMs = Numbers.asLong(nextSource.stream.length) * 1000L / nextSource.stream.timescale
        val item = buildMediaSource(nextId, nextSource, licence)
        val crossfading: Boolean
        // A FadeRequest forces a crossfade. Without one, the preference decides: 0 ms appends the
        // item to the playlist, while 3000 ms crossfades.
        if (nextFade == null && crossfadeDurationMs() <= 0L) {
            crossfading = false
        } else {
            crossfading = true
        }
        val answer: Any?
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            val player = primaryPlayer
            val queued: Boolean
            if (player == null) {
                queued = false
            } else {
                val current = player.currentItem()
                // The item is queued only if the player still plays currentId, so a late answer
                // cannot queue it after the wrong track.
                if (!Equality.areEqual(current?.id, nextCurrentId)) {
                    queued = false
                } else {
                    // Without a crossfade, later items are removed and the new one is appended
                    // right after the current item. At index 2 of 5 items, items 3 and 4 go and
                    // the new item becomes index 3.
                    if (!crossfading) {
                        val index = player.currentItemIndex()
                        val count = player.itemCount()
                        val nextIndex = index + 1
                        if (count > nextIndex) {
                            player.removeItems(nextIndex, player.itemCount())
                        }
                        player.appendItem(item)
                    }
                    queued = true
                }
            }
            answer = queued
        } else {
            val holder = Ref.ObjectRef<Any?>()
            val latch = CountDownLatch(1)
            mainHandler.post(QueueOnMainTask(holder, latch, this, nextCurrentId, crossfading, item, 0))
            if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
                AudioLog.INSTANCE.log(warn, "the main thread did not answer in 2500ms, giving up on the read", null)
            }
            answer = holder.value
        }
        val accepted = answer as Boolean?
        if (if (accepted != null) !accepted else true) {
            return false
        }
        val heldMs: Long
        // The length is stored only for a non-blank id, but the hold below uses it either way.
        if (!StringHelpers.isBlank(nextId)) {
            heldMs = lengthMs
            this.durationsMs[nextId] = heldMs
        } else {
            heldMs = lengthMs
        }
        var mode = "clear"
        val logger: Logger
        val shortId: String
        val prefix: String
        val suffix: String
        // Crossfade: -6 dB gives secondaryGain about 0.50, and +3 dB is clamped to 1.0. The
        // controller, fetched on the main thread, then holds the item with its length and fade in
        // its own scope.
        if (crossfading) {
            // Gain arrives in dB; convert to a linear factor.
            this.secondaryGain = ResultKt.clampFloat(Math.pow(10.0, gain / 20.0).toFloat(), 0.0f, 1.0f)
            val controller = if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                obtainCrossfade()
            } else {
                val holder = Ref.ObjectRef<Any?>()
                val latch = CountDownLatch(1)
                mainHandler.post {
                    holder.value = obtainCrossfade()
                    latch.countDown()
                }
                if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
                    AudioLog.INSTANCE.log(warn, "the main thread did not answer in 2500ms, giving up on the read", null)
                }
                holder.value as CrossfadeController?
            }
            if (controller != null) {
                Coroutines.launchIn(controller.scope, null, HoldNextTask(controller, item, heldMs, nextFade, null), 3)
            }
            logger = AudioLog.INSTANCE
            shortId = StringHelpers.takeFirst(12, nextSource.contentId)
            // Logged as drm when the stream has a licence URL, else as clear; shortId is the first
            // 12 characters of contentId.
            if (!StringHelpers.isBlank(nextSource.stream.licenseUrl)) {
                mode = "drm"
            }
            prefix = "audio held next '"
            suffix = "' for a crossfade "
        } else {
            logger = AudioLog.INSTANCE
            shortId = StringHelpers.takeFirst(12, nextSource.contentId)
            if (!StringHelpers.isBlank(nextSource.stream.licenseUrl)) {
                mode = "drm"
            }
            prefix = "audio queued next '"
            suffix = "' "
        }
        LogHelper.logWith(StringConcat.concat5(prefix, nextId, "' '", shortId, suffix), mode, logger)
        return true
    }

    /**
     * Resets the playback fields and cancels the progress loop on the calling thread first, so
     * they are cleared even if the main thread does not answer. The player teardown happens on the
     * main thread.
     */
    override fun release() {
        prepared = false
        playing = false
        positionOffsetMs = 0L
        currentTrackId = ""
        pendingRequest = null
        val job: CoroutineJob? = progressJob
        if (job != null) {
            job.cancel(null)
        }
        progressJob = null
        // On the main thread the controller is reset and its scope cancelled, both players are
        // released, and both kits, queuedIds and licensedTracks are dropped.
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            val controller = crossfade
            if (controller != null) {
                controller.reset()
                Scopes.cancelScope(controller.scope, null)
            }
            crossfade = null
            val primary = primaryPlayer
            if (primary != null) {
                primary.releasePlayer()
            }
            primaryPlayer = null
            val secondary = secondaryPlayer
            if (secondary != null) {
                secondary.releasePlayer()
            }
            secondaryPlayer = null
            sessionKit = null
            prebufferKit = null
            queuedIds.clear()
            licensedTracks.clear()
            return
        }
        val holder = Ref.ObjectRef<Any?>()
        val latch = CountDownLatch(1)
        mainHandler.post(MainThreadTask(holder, latch, this, 6))
        if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
            AudioLog.INSTANCE.log(LogLevel.WARN, "the main thread did not answer in 2500ms, giving up on the read", null)
        }
    }

    /**
     * The target goes into lastPositionMs before anything else, so position reads fall back to it
     * at once. SeekEvent is emitted on the calling thread after the seek or the wait, whether or
     * not the main thread answered.
     */
    override fun seekTo(positionMs: Long) {
        this.lastPositionMs = positionMs
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            val controller = crossfade
            if (controller != null) {
                // With a controller, a CrossfadeTask is launched in its scope before the primary
                // player seeks.
                Coroutines.launchIn(controller.scope, null, CrossfadeTask(controller, null, 1), 3)
            }
            val player = primaryPlayer
            if (player != null) {
                player.seekToMs(positionMs)
            }
        } else {
            val holder = Ref.ObjectRef<Any?>()
            val latch = CountDownLatch(1)
            mainHandler.post(SeekOnMainTask(holder, latch, this, positionMs, 0))
            if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
                AudioLog.INSTANCE.log(LogLevel.WARN, "the main thread did not answer in 2500ms, giving up on the read", null)
            }
        }
        events.emit(SeekEvent(positionMs))
    }

    fun setEventSink(sink: PlayerEventCollector) {
        this.events = sink
    }

    /**
     * Launches EngineLoopTask in this engine's scope unless a progress job is still active, so
     * repeated calls start only one loop.
     */
    fun startProgressUpdates() {
        val job: CoroutineJob? = progressJob
        if (job != null && job.isActive) {
            return
        }
        progressJob = Coroutines.launchIn(scope, null, EngineLoopTask(this, null, 5), 3)
    }

    /**
     * Unlike release, this keeps the players, kits and controller: the controller is only reset,
     * both players are stopped, and the fade fields are also zeroed.
     */
    override fun stop() {
        prepared = false
        playing = false
        positionOffsetMs = 0L
        currentTrackId = ""
        pendingRequest = null
        fadeStartMs = 0L
        fadeLengthMs = 0L
        fadeActive = false
        val job: CoroutineJob? = progressJob
        if (job != null) {
            job.cancel(null)
        }
        progressJob = null
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            val controller = crossfade
            if (controller != null) {
                controller.reset()
            }
            val primary = primaryPlayer
            if (primary != null) {
                primary.stopPlayback()
            }
            val secondary = secondaryPlayer
            if (secondary != null) {
                secondary.stopPlayback()
                return
            }
        } else {
            val holder = Ref.ObjectRef<Any?>()
            val latch = CountDownLatch(1)
            mainHandler.post(MainThreadTask(holder, latch, this, 11))
            if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
                AudioLog.INSTANCE.log(LogLevel.WARN, "the main thread did not answer in 2500ms, giving up on the read", null)
            }
        }
    }

    /**
     * Scales masterVolume by the gain of the matching player, compared by identity, and clamps the
     * result to 0..1. With masterVolume 0.8, primaryGain 1.0 gives 0.8, secondaryGain 0.5 gives
     * 0.4, and any other player gets 0.8.
     */
    fun volumeOf(player: ExoPlayer): Float {
        val gain = if (player === primaryPlayer) primaryGain else if (player === secondaryPlayer) secondaryGain else 1.0f
        return ResultKt.clampFloat(masterVolume * 1.0f * gain, 0.0f, 1.0f)
    }
}
