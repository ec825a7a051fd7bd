/*
 * Plays a track from a resolved stream file, a direct url or a YouTube Music session, and
 * publishes one ClusterState through a MutableStateFlow plus engine events through a shared flow.
 * Every start runs the same order: stop what plays, request audio focus, bump `generation`,
 * publish a buffering state, then launch a load on the main-dispatcher scope that carries that
 * generation, so a late result can be told from the current one. Resolve, YouTube and queue
 * lookups share one in-flight Deferred per key in concurrent maps. planAutomix combines prefs,
 * cached tail silences and beat grids into a crossfade plan. Calls made off the main thread reach
 * the engine or video player by posting to their handler and waiting on a latch.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.Surface
import java.util.ArrayDeque
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.playback.RetryPolicy

/**
 * The Garromex player. It owns the audio and video engines, the playback
 * state and the warmups of the queue.
 */
class StreamPlayer(val appContext: Context) {

    var primarySlot: PlayerSlot? = null
    var secondarySlot: PlayerSlot? = null
    var queueCursor: QueueCursor? = null
    @Volatile var activeSlot: PlayerSlot? = null
    /**
     * When true, play and startLoad leave RetryPolicy's attempt count alone. When false, a start
     * with a nonzero count resets it to 0 and clears `exhausted`.
     */
    @Volatile var keepRetryCount: Boolean = false
    /**
     * Play paths started with z false clear this. handOver sets it to the uri of the track whose
     * stream died.
     */
    @Volatile var lastTrackUri: String? = null
    @Volatile var warmJob: Job? = null
    /**
     * When a TrackChangeEvent reports `fadeUri`, onEngineEvent makes this item `currentItem` and
     * turns `fadeGainDb` into the engine's linear volume.
     */
    @Volatile var fadeItem: TrackInfo? = null
    @Volatile var fadeGainDb: Double = 0.0
    /** A track a failed play keeps for a retry while the licence cooldown runs, and where it stood. */
    @Volatile var prevItem: AdSession? = null
    @Volatile var prevOffsetMs: Long = 0L
    @Volatile var fadeOffsetMs: Long = 0L
    /** The gain of the track the pre-queue queued next (SeamlessQueueCoroutine). */
    @Volatile var nextCrossfade: Double = 0.0
    /**
     * stop clears this, and each play path sets it again once focus is granted.
     */
    @Volatile var currentItem: TrackInfo? = null
    @Volatile var audioEngine: AudioEngine? = null
    /**
     * The running load. stop cancels it, isActive counts an active load as playing, and seekTo
     * parks a seek while it runs.
     */
    var loadJob: Job? = null
    /**
     * stop bumps this and each play path bumps it again. A load captures the value, so a load
     * whose captured number no longer matches has been overtaken by a later play or stop.
     */
    @Volatile var generation: Int = 0
    @Volatile var lastStartMs: Long = 0L
    /**
     * True when a start comes less than 4000 ms after the previous one, e.g. 3500 ms later gives
     * true. It is false on the very first start, because `lastStartMs` is still 0.
     */
    @Volatile var restartedQuickly: Boolean = false
    @Volatile var lastPrefetchItem: TrackInfo? = null
    @Volatile var lastPrefetchMs: Long = 0L
    @Volatile var focusPaused: Boolean = false
    /**
     * pausePlayback sets this. resumePlayback, stop and every play path clear it.
     */
    @Volatile var resumeRequested: Boolean = false
    /**
     * Set by prefetch together with `nextItemMs`. stop clears the item but not the time.
     */
    @Volatile var nextItem: TrackInfo? = null
    @Volatile var nextItemMs: Long = 0L
    /**
     * While true, seek, position, isPlaying and stopVideo go to `videoPlayer` instead of the audio
     * engine.
     */
    @Volatile @JvmField var videoMode: Boolean = false
    @Volatile @JvmField var videoSurface: Surface? = null

    /**
     * A blank account id keeps the shared "garromex.player" profile; any other id gets its own
     * profile, so id "a1" reads and writes "garromex.player.a1".
     */
    val prefsName: String = AccountRepository.getActiveAccountId(appContext).let { id ->
        if (id.isBlank()) "garromex.player" else "garromex.player.$id"
    }

    /**
     * SupervisorJob keeps one failed load from cancelling the other jobs in this scope.
     * Dispatchers.Main starts every launched load on the main thread.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The single published state. `stateSnapshot`, `state` and `loadedState` are this same object
     * under other types, so a write here shows through all of them.
     */
    val playbackState = MutableStateFlow(ClusterState())

    @JvmField val stateSnapshot: StateFlow<ClusterState> = playbackState

    /**
     * With 32 spare slots, tryEmit succeeds without suspending while there is room. Once the
     * buffer is full it returns false and that event is lost.
     */
    val eventFlow = MutableSharedFlow<EngineEvent>(extraBufferCapacity = 32)

    val events: SharedFlow<EngineEvent> = eventFlow

    // Read from PlaybackSyncAdapter, which follows the player through these names.
    /** The published state as the sync adapter reads it: the track the engine holds, whether it buffers. */
    @JvmField val state: MutableStateFlow<ClusterState> = playbackState

    /** What is loaded: the same state, as the engine holds one track at a time. */
    @JvmField val loadedState: StateFlow<ClusterState> = playbackState

    /** The track queued for a gapless handover; the engine holds one track at a time, so none. */
    @JvmField @Volatile var queuedUri: String = ""

    /** The running warm-up of the cluster's upcoming rows, and the key it warms. */
    @JvmField @Volatile var pendingItem: Job? = null
    @JvmField @Volatile var lastWarmKey: String = ""

    /** The cluster the owning controller last took (PlaybackController4 points it at playerStateLazy). */
    @JvmField @Volatile var stateFlow: StateFlow<PlayerState?> = MutableStateFlow(null)

    /** Starts resolving uri's file, so a later play finds it resolved (the sync adapter's prefetch). */
    fun prefetchTrack(uri: String, clientToken: String) {
        // The Deferred is dropped, but resolveJob shares it with any later resolve of the same
        // uri, so a play that follows awaits this work instead of starting again.
        resolveJob(uri, clientToken, "", 0)
    }

    /**
     * Plays a command's track on this device from positionMs, in the context its command names, from
     * the source the saved order (PlatformRegistry.platformsFor) gives it: a track without a file is
     * resolveTrack's; one with a file tries YouTube Music first when the order puts it first, as
     * resolveTrack does, and else plays its first file url as a plain stream.
     */
    fun playTrack(track: AdSession, clientToken: String, positionMs: Long, z: Boolean) {
        // Only AudioUrl entries with a non-blank url count. Other entries in `mp3Files` are
        // skipped.
        val file = track.mp3Files.filterIsInstance<AudioUrl>().firstOrNull { it.fileUrl.isNotBlank() }
        val info = TrackInfo(track.title, track.durationMs, ArrayList<Any?>(), listOf(track.artist)).also {
            it.uri = track.uri
            // The direct stream has size 0 and carries the file's url, so play can stream it as-is
            // when no other source is chosen.
            if (file != null) it.direct = DirectStream(file.fileUrl, 0L)
        }
        // A uri that is not a spotify:track goes straight to play at the bottom.
        if (track.uri.startsWith("spotify:track:")) {
            if (file == null) {
                // With no file, resolveTrack does the whole load, using the generation and clamped
                // start that startLoad hands it.
                startLoad(info, track.contextUri, positionMs, z) { gen, at -> resolveTrack(this, false, track, at, clientToken, gen, null) }
                return
            }
            if (QueueScope.firstOf(PlatformRegistry.platformsFor(appContext)) === Platform.YT_MUSIC) {
                startLoad(info, track.contextUri, positionMs, z) { gen, at ->
                    val video = resolveYoutube(info)
                    // resolveYoutube suspends. If another play or stop ran meanwhile, `generation`
                    // has moved past gen and nothing is started.
                    if (gen == generation) {
                        // Both branches pass z = true, so `lastTrackUri` survives. When no session
                        // is found, the track falls back to play with its direct stream.
                        if (video != null) playYoutubeMusic(info, video, at, true) else play(info, track.contextUri, at, true)
                    }
                }
                return
            }
        }
        // Reached for non-track uris, and for tracks with a file when YouTube Music is not first
        // in the order.
        play(info, track.contextUri, positionMs, z)
    }

    /**
     * Starts f as play() starts a load (the play before stopped, the focus asked, a new generation,
     * f shown loading from where it starts), then runs load with that generation and start.
     */
    fun startLoad(f: TrackInfo, s: String, l: Long, z: Boolean, load: suspend (Int, Long) -> Unit) {
        // This mirrors play's start sequence so that a custom load gets the same reset, focus and
        // generation handling.
        if (!keepRetryCount && RetryPolicy.attempts != 0) {
            RetryPolicy.attempts = 0
            RetryPolicy.exhausted = false
        }
        // Example: the last start was 3500 ms ago, 3500 < 4000, so this is true.
        restartedQuickly = lastStartMs > 0L && System.currentTimeMillis() - lastStartMs < 4000L
        lastStartMs = System.currentTimeMillis()
        playContext = s
        if (!z) {
            lastTrackUri = null
        }
        // Read before stop, because stop resets `pendingSeekMs` to -1.
        val parked = pendingSeekMs
        stop()
        // When focus is refused, the state stays as stop left it (not playing) and a
        // PlayDirectFailure("focus") is emitted. No load starts.
        if (!audioFocus.request()) {
            PlayerLog.log.logWarn(LogLevel.WARN, "play refused, another app holds the audio focus", null)
            eventFlow.tryEmit(PlayDirectFailure("focus"))
            return
        }
        // This is a second bump after stop's, so the load's gen is newer than anything stop
        // invalidated.
        generation++
        val gen = generation
        resumeRequested = false
        currentItem = f
        // A parked seek wins over l. Example: parked 30000 and l 5000 give 30000; no parked seek
        // and l -200 gives 0.
        val start = (if (parked >= 0L) parked else l).coerceAtLeast(0L)
        playbackState.value = ClusterState(playing = true, buffering = true, positionMs = start, durationMs = f.durationMs, uri = f.uri)
        loadJob = scope.launch { load(gen, start) }
    }

    /** Drops the reads in flight: a read of an older generation is stale when it lands. */
    fun flushReads() {
        // planAutomix captures this counter in its StaleCheck, and cancelFade bumps it too.
        readGeneration.incrementAndGet()
    }

    /**
     * stop sets this to true. While it is true, isActive treats the engine as idle unless a load
     * is running.
     */
    @Volatile var ended: Boolean = true

    /**
     * -1 means no parked seek. seekTo parks a value here while a load runs, and the next play path
     * uses it as the start position.
     */
    @Volatile var pendingSeekMs: Long = -1L

    /**
     * Set by startLoad and by play's stream path. The direct and YouTube Music paths leave it
     * unchanged.
     */
    @Volatile var playContext: String = ""

    /**
     * Focus is requested before every start and resume, and abandoned by stop and pause. init
     * wires its loss, gain and duck callbacks.
     */
    val audioFocus = DuckingState(appContext)

    val beatGrid = BeatGridAnalyzer(appContext)

    @JvmField val videoPlayer = PlaybackSession(appContext, PlayerCallbackA(this, 0), scope, PlayerCallbackB(this, 0))

    /**
     * RetryPolicy is shared, so the callbacks point at whichever player ran this init last.
     */
    init {
        RetryPolicy.onRetry = PlayerCallbackA(this, 1)
        RetryPolicy.onGiveUp = PlayerCallbackA(this, 2)
    }

    /**
     * One queue load per key. queueLoad caps the map at eight entries, and awaitQueue drops loads
     * that gave an empty list.
     */
    val loadJobs = ConcurrentHashMap<String, Deferred<List<QueueItem>>>()

    /**
     * A key's value is replaced in place. `renditionOrder`, guarded by its own monitor, records
     * first-insertion order for eviction.
     */
    @JvmField val recentRenditions = ConcurrentHashMap<String, String>()

    val renditionOrder = ArrayDeque<String>()

    /**
     * A plain LinkedHashMap, so it is read under its own monitor, as resolvedFor does.
     */
    val resolvedStreams = LinkedHashMap<String, SpotifyFile>()

    /**
     * One in-flight resolve per uri; resolveJob inserts entries and skips a second start when one
     * is present.
     */
    val resolveJobs = ConcurrentHashMap<String, Deferred<SpotifyFile?>>()

    val youtubeJobs = ConcurrentHashMap<String, Deferred<PlaybackSession2?>>()

    @Volatile var warmingUri: String = ""

    /**
     * Uris warmed by deepWarm. It is guarded by its own monitor in both deepWarm and
     * dropStaleWarmups.
     */
    val warmedIds = LinkedHashSet<String>()

    var lastResumeUri: String = ""

    /**
     * -1 together with an empty `lastResumeUri` makes the first track-change save in onEngineEvent
     * always happen.
     */
    var lastResumeMs: Long = -1L

    @Volatile var fadeUri: String = ""

    val readGeneration = AtomicLong(0L)

    val reservedIds = HashSet<Any>()

    init {
        // Moves the resume point of the shared profile to the account's own profile.
        if (prefsName != "garromex.player") {
            val applicationContext = appContext.applicationContext
            val sharedUri = Prefs.getString(applicationContext, "garromex.player", "resumeUri", "") ?: ""
            // The shared point is copied only when it is a spotify:track and the account's own
            // resumeUri is blank, so an existing own point is never overwritten.
            if (sharedUri.startsWith("spotify:track:")) {
                val applicationContext1 = appContext.applicationContext
                val ownUri = Prefs.getString(applicationContext1, prefsName, "resumeUri", "")
                if ((ownUri ?: "").isBlank()) {
                    val editor = PrefsEditor(Objects.requireNonNull(applicationContext1.applicationContext), prefsName)
                    editor.putString("resumeUri", sharedUri)
                    val resumeFile = Prefs.getString(applicationContext, "garromex.player", "resumeFile", "")
                    editor.putString("resumeFile", resumeFile ?: "")
                    editor.putInt(Prefs.getInt(applicationContext, "garromex.player", "resumeFormat", 0), "resumeFormat")
                    // resumeAt is read through getAll as a PrefValue. A missing key gives 0.
                    val resumeAt = Prefs.getAll(applicationContext, "garromex.player")["resumeAt"] as PrefValue?
                    editor.putLong(resumeAt?.longValue ?: 0L, "resumeAt")
                    editor.apply()
                }
            }
            // The shared resume keys are removed whether or not they were copied.
            val editor = PrefsEditor(Objects.requireNonNull(applicationContext.applicationContext), "garromex.player")
            editor.remove("resumeUri")
            editor.remove("resumeFile")
            editor.remove("resumeFormat")
            editor.remove("resumeAt")
            editor.apply()
        }
        // These callbacks are set after the migration, once the player's fields are initialised.
        audioFocus.onFocusLoss = PlayerCallbackA(this, 3)
        audioFocus.onFocusGain = PlayerCallbackA(this, 4)
        audioFocus.onDuck = PlayerCallbackB(this, 1)
    }

    suspend fun resolveYoutube(f: TrackInfo): PlaybackSession2? =
        runCatching { youtubeJob(f).await() }.getOrNull()

    fun resume() {
        // Both resume and pause clear focusPaused before acting.
        focusPaused = false
        resumePlayback()
    }

    fun resumePlayback() {
        // When focus is refused, it returns without an event or a state change, unlike the play
        // paths.
        if (!audioFocus.request()) {
            PlayerLog.log.logWarn(LogLevel.WARN, "resume refused, another app holds the audio focus", null)
            return
        }
        resumeRequested = false
        if (videoMode) {
            videoPlayer.play()
        }
        val h = audioEngine
        if (h != null) {
            h.playWhenReady = true
            // On the main thread the player is called directly. Otherwise the call is posted to
            // the engine's handler and the caller waits up to 2500 ms.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                h.player?.setPlayWhenReady(true)
            } else {
                val latch = CountDownLatch(1)
                h.handler.post {
                    h.player?.setPlayWhenReady(true)
                    latch.countDown()
                }
                // On timeout it logs and carries on, so the state below still reports playing even
                // if the post has not run yet.
                if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
                    EngineLog.log.logWarn(LogLevel.WARN, "the main thread did not answer in 2500ms, giving up on the read", null)
                }
            }
            h.onResumed()
        }
        playbackState.update { it.copy(playing = true, paused = false, buffering = false) }
    }

    fun seekTo(l: Long) {
        // The video path posts the seek and, off the main thread, waits for it with no time limit
        // before publishing a SeekEvent.
        if (videoMode) {
            PlayerLog.log.logInfo("video seek -> ${l}ms")
            val x = videoPlayer
            x.positionMs = l
            if (Looper.myLooper() == Looper.getMainLooper()) {
                x.player?.seekTo(l)
            } else {
                val latch = CountDownLatch(1)
                x.handler.post {
                    x.player?.seekTo(l)
                    latch.countDown()
                }
                latch.await()
            }
            x.eventSink.publish(SeekEvent(l))
            playbackState.update { it.copy(positionMs = l) }
        } else {
            // Only a ready engine takes the seek directly.
            val h = audioEngine?.takeIf { it.ready }
            if (h == null) {
                val i = loadJob
                // An active load means a start is under way. The position is parked, and the play
                // path that launched the load uses it as the start position.
                if (i != null && i.isActive) {
                    // The engine is still loading: the seek is applied once it is ready.
                    pendingSeekMs = l
                    playbackState.update { it.copy(positionMs = l) }
                    PlayerLog.log.logInfo("seek -> ${l}ms parked, the engine is still loading")
                    return
                }
                // With no engine and no load, the seek is dropped and the state keeps its old
                // position.
                PlayerLog.log.logWarn(LogLevel.WARN, "seek -> ${l}ms ignored, nothing is running", null)
                return
            }
            PlayerLog.log.logInfo("seek -> ${l}ms")
            h.seekTo(l)
            // The published position is read back from the engine, which can differ from l.
            playbackState.update { it.copy(positionMs = h.positionMs()) }
        }
    }

    fun clearPlayingFlags() {
        playbackState.update { it.copy(playing = false, paused = false, buffering = false) }
    }

    fun resolvedFor(s: String): SpotifyFile? {
        // Guarded by the map's own monitor, since LinkedHashMap is not thread-safe.
        synchronized(resolvedStreams) {
            return resolvedStreams[s]
        }
    }

    fun stop() {
        // Bumping first makes any load or prefetch still running see a stale generation.
        generation++
        resumeRequested = false
        pendingSeekMs = -1L
        fadeUri = ""
        fadeItem = null
        currentItem = null
        nextItem = null
        val w = beatGrid
        // Invalidates any beat-grid analysis in flight, then posts a GridTask on the analyzer's
        // handler.
        w.generation.incrementAndGet()
        w.handler.post(GridTask(w, 0))
        val pending: PendingPreview?
        synchronized(PreviewPlayer.lock) {
            pending = PreviewPlayer.pending
            PreviewPlayer.pending = null
        }
        if (pending != null) {
            PreviewPlayer.release(pending.session as PreviewSession)
        }
        // Video teardown runs before the audio engine is released.
        stopVideo()
        warmJob?.cancel()
        warmingUri = ""
        audioEngine?.release()
        // The engine released above dropped the track queued after this one, so a later start of it is a load, not a
        // gapless move; cleared after the release, so a pre-queue landing meanwhile sees the engine left its track.
        queuedUri = ""
        ended = true
        // The load is cancelled after the engine release, and the reference is cleared so isActive
        // and seekTo treat nothing as loading.
        loadJob?.cancel()
        loadJob = null
        // Play paths call stop and then request focus again, so focus is dropped here and retaken
        // right after.
        audioFocus.abandon()
        playbackState.update { it.copy(playing = false, paused = false, buffering = false) }
    }

    fun stopVideo() {
        // Outside video mode, only a stale videoMode flag in the state is cleared.
        if (!videoMode) {
            if (playbackState.value.videoMode) {
                playbackState.update { it.copy(playing = false, buffering = false, videoMode = false) }
            }
            return
        }
        videoMode = false
        val x = videoPlayer
        x.active = false
        x.loadJob?.cancel()
        x.loadJob = null
        // The player is stopped, released and nulled on its own handler's thread. Off the main
        // thread the caller waits for that with no time limit.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            x.player?.stop()
            x.player?.release()
            x.player = null
        } else {
            val latch = CountDownLatch(1)
            x.handler.post {
                x.player?.stop()
                x.player?.release()
                x.player = null
                latch.countDown()
            }
            latch.await()
        }
        playbackState.update { it.copy(playing = false, buffering = false, videoMode = false) }
        PlayerLog.log.logInfo("video mode stopped")
    }

    /** The measured tail silence of a Spotify rendition, in milliseconds. */
    fun tailSilenceMs(nh: Rendition): Long {
        // Only spotify:track renditions are measured. Any other uri gives 0.
        if (!nh.uri().startsWith("spotify:track:")) {
            return 0L
        }
        val context = beatGrid.context
        val key = nh.key()
        val seconds: Double = run {
            // The in-memory cache is checked first under its lock; a hit skips the prefs read.
            synchronized(SilenceCache.lock) {
                val cached = SilenceCache.values[key]
                if (cached != null) {
                    return@run cached
                }
            }
            // A failed prefs read counts the same as a missing value.
            val stored = runCatching {
                Prefs.getString(context.applicationContext, "garromex.automix", "$key#silence", null)
            }.getOrNull()
            if (stored != null) {
                val parsed = stored.toDoubleOrNull()
                // Only finite, non-negative values are accepted: NaN fails the abs test, infinity
                // exceeds MAX_VALUE, and negatives fail the last test. An accepted value is cached
                // for next time.
                if (parsed != null && abs(parsed) <= Double.MAX_VALUE && !(parsed < 0.0)) {
                    synchronized(SilenceCache.lock) {
                        SilenceCache.values[key] = parsed
                    }
                    return@run parsed
                }
            }
            // With nothing usable, 0.0 is returned and not cached, so the next call reads prefs
            // again.
            0.0
        }
        // Seconds are rounded to milliseconds, e.g. 1.2346 s gives 1235 ms.
        val ms = (seconds * 1000.0).roundToLong()
        return if (ms >= 0L) ms else 0L
    }

    fun resolveJob(s: String, s1: String, s2: String, i: Int): Deferred<SpotifyFile?> {
        val map = resolveJobs
        val existing = map[s]
        if (existing != null) {
            return existing
        }
        // The async body starts right away on the main scope.
        val job = scope.async(block = ResolveTask(s2, this, s1, s, i, null))
        // The completion handler is registered before the job is published in the map.
        job.invokeOnCompletion(JobCleanup(this, s, job, 23))
        // If another caller inserted first, this job is cancelled and the winner is shared, so
        // each uri keeps one resolve.
        val raced = map.putIfAbsent(s, job)
        if (raced != null) {
            job.cancel()
            return raced
        }
        return job
    }

    suspend fun resolve(s: String, s1: String, s2: String = "", i: Int = 0): SpotifyFile? =
        runCatching { resolveJob(s, s1, s2, i).await() }.getOrNull()

    fun youtubeJob(f: TrackInfo): Deferred<PlaybackSession2?> {
        val map = youtubeJobs
        // Keyed by the track's uri, with the same race handling as resolveJob.
        val existing = map[f.uri]
        if (existing != null) {
            return existing
        }
        val job = scope.async(block = WarmupTask(this, f, null, 26))
        job.invokeOnCompletion(JobCleanup(this, f, job, 24))
        val raced = map.putIfAbsent(f.uri, job)
        if (raced != null) {
            job.cancel()
            return raced
        }
        return job
    }

    /** Plans the blend from the playing track into [f], or null when automix declines. */
    suspend fun planAutomix(f: TrackInfo, p: Rendition): AutomixPlan? {
        // A crossfade length of 0 or less means no plain fade is configured.
        val v = Prefs.getInt(appContext, "garromex.client", "crossfadeMs", 0).toLong()
        if (!Prefs.getBoolean(appContext, "garromex.client", "automix", false)) {
            // With automix off and no crossfade length, the blend is declined.
            if (v <= 0L) {
                PlayerLog.log.logInfo("automix declined: the toggle is off")
                return null
            }
            val j = playbackState.value.uri
            val nh = renditionFor(j)
            if (nh != null) {
                val e = playbackState.value.durationMs
                val l4 = tailSilenceMs(nh)
                // The engine's tail-silence hint is set only for silences of at least 500 ms, e.g.
                // 300 ms clears it.
                audioEngine?.tailSilence = if (l4 >= 500L) TailSilence(j, l4) else null
                // A plain fade is planned without grids, pulled forward by the silence. It needs
                // both a measured silence and a known duration; otherwise the result is null.
                if (l4 > 0L && e > 0L) {
                    PlayerLog.log.logInfo(
                        "automix is off, pulling the plain fade ${l4}ms earlier over the measured tail silence"
                    )
                    return Automix.plan(null, null, e, p.durationMs(), v, l4, leadInMs(p))
                }
            }
            return null
        }
        val b = f.title
        // Titles that match the spoken-word or live patterns are not blended.
        if (Automix.spokenWord.containsMatchIn(b) || Automix.live.containsMatchIn(b)) {
            PlayerLog.log.logInfo("automix declined: '${f.title}' is spoken word or live")
            return null
        }
        val q = playbackState.value.uri
        if (!q.startsWith("spotify:track:")) {
            PlayerLog.log.logInfo("automix declined: the playing item is not a track")
            return null
        }
        if (!f.uri.startsWith("spotify:track:")) {
            PlayerLog.log.logInfo("automix declined: '${f.title}' is not a track")
            return null
        }
        val r = renditionFor(q)
        if (r == null) {
            PlayerLog.log.logInfo("automix declined: no resolved rendition for the playing track")
            return null
        }
        val w = playbackState.value.durationMs
        if (w <= 0L) {
            PlayerLog.log.logInfo("automix declined: the playing duration is unknown")
            return null
        }
        val x = p.durationMs()
        val y = readGeneration.get()
        // Captures the read generation and the playing uri, so the analyses below can be checked
        // against later flushes.
        val s = StaleCheck(this, y, q)
        val z = w - playbackState.value.positionMs
        // The analysis budget is the remaining time minus 24 s, clamped to 0..120000 ms. Example:
        // 50000 ms left gives 26000; 20000 left gives 0; 300000 left gives 120000.
        val l3 = (z - 24000L).coerceIn(0L, 120000L)
        val l2 = SystemClock.elapsedRealtime()
        // Grid of the playing track's tail.
        val t: BeatGrid? = run {
            val seconds = w / 1000.0
            // Tracks under 25 s get no grid.
            if (seconds < 25.0) {
                GridLog.log.logInfo("automix: '${r.uri().takeLast(12)}' is too short to grid")
                null
            } else {
                val cached = SilenceCache.loadGrid(beatGrid.context, r.key() + "#head")
                // The cached grid is used only for tracks of 96 s or less. Longer tracks are
                // analyzed from seconds − 96, e.g. from 104 for a 200 s track.
                if (cached == null || !(seconds <= 96.0)) {
                    beatGrid.analyze(r, seconds - 96.0, "tail", l3, s)
                } else {
                    cached
                }
            }
        }
        val l1 = tailSilenceMs(r)
        // Set before the head analysis, so the engine has the hint even if that analysis takes the
        // whole budget.
        audioEngine?.tailSilence = if (l1 >= 500L) TailSilence(q, l1) else null
        // Grid of the next track's head, only worth it when the tail has one.
        val u: BeatGrid? = if (t == null) {
            null
        } else {
            // The head analysis gets what the tail analysis left of the budget. Example: 26000
            // minus 9000 spent gives 17000; overspending gives 0.
            var budget = l3 - (SystemClock.elapsedRealtime() - l2)
            if (budget < 0L) {
                budget = 0L
            }
            val seconds = x / 1000.0
            if (seconds < 25.0) {
                GridLog.log.logInfo("automix: '${p.uri().takeLast(12)}' is too short to grid")
                null
            } else {
                val cached = SilenceCache.loadGrid(beatGrid.context, p.key() + "#tail")
                if (cached != null && seconds <= 96.0) {
                    cached
                } else {
                    beatGrid.analyze(p, 0.0, "head", budget, s)
                }
            }
        }
        // With a head grid, the cached lead-in is enough. Without one, the lead-in is measured
        // within the time still left.
        val leadIn = if (u != null) {
            leadInMs(p)
        } else {
            val budget = l3 - (SystemClock.elapsedRealtime() - l2)
            measureLeadInMs(p, x, if (budget >= 0L) budget else 0L, s)
        }
        if (t == null && u == null) {
            PlayerLog.log.logInfo("automix: no grid on either side of '${f.title}', blending with the plain fade")
        }
        // The grids may be null on either side; Automix.plan gets them as they are, along with
        // both durations, the crossfade length, the silence and the lead-in.
        val ab = Automix.plan(t, u, w, x, v, l1, leadIn)
        PlayerLog.log.logInfo(
            "automix into '${f.title}' fade=${ab.fadeMs}ms cue=${ab.cueMs}ms rate=${ab.rate}" +
                " lock=${ab.locked} shift=${ab.shiftMs}ms"
        )
        return ab
    }

    fun cancelFade() {
        // Bumping this makes the read generation captured by any planAutomix still running out of
        // date.
        readGeneration.incrementAndGet()
        fadeUri = ""
        fadeItem = null
        val h = audioEngine ?: return
        // On the main thread the crossfader task is launched directly. If there is no crossfader,
        // nothing more happens.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            val k = h.crossfader
            if (k != null) {
                k.scope.launch(block = CrossfaderTask(k, null, 0))
                return
            }
        } else {
            // Off the main thread the crossfader lookup and launch are posted to the engine
            // handler, and the caller waits up to 2500 ms.
            val latch = CountDownLatch(1)
            h.handler.post {
                val k = h.crossfader
                if (k != null) {
                    k.scope.launch(block = CrossfaderTask(k, null, 0))
                }
                latch.countDown()
            }
            if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
                EngineLog.log.logWarn(LogLevel.WARN, "the main thread did not answer in 2500ms, giving up on the read", null)
            }
        }
    }

    fun renditionFor(s: String): Rendition? {
        if (s.startsWith("spotify:track:")) {
            // The published source decides the lookup: YouTube Music reads the "#ytm" cache entry,
            // anything else reads the resolved stream file. Without a hit, or for a non-track uri,
            // the result is null.
            if (playbackState.value.source == SourceKind.YT_MUSIC) {
                val vp = YtmRenditionCache.get("$s#ytm")
                if (vp != null) {
                    return YtmRendition(vp, s)
                }
            } else {
                val file = resolvedFor(s)
                if (file != null) {
                    return SpotifyRendition(file, s)
                }
            }
        }
        return null
    }

    /** Resolves the file of the next queue item that is not resolved yet. */
    suspend fun deepWarm(list: List<QueueItem>, s: String) {
        // take(1) means only the first item that passes the filter is examined. If that item is
        // already resolved, nothing else is tried.
        for (q in list.asSequence().filter(QueueFilters(16)).take(1)) {
            if (resolvedFor(q.uri) != null) {
                continue
            }
            // resolve shares any in-flight job for the same uri.
            val file = resolve(q.uri, s)
            if (file != null) {
                WarmupRegistry.DEFAULT.markWarm(appContext, q.uri, "", "")
                synchronized(warmedIds) {
                    warmedIds.add(q.uri)
                }
                PlayerLog.log.logInfo("deep warm '${q.title}' file=${file.fileId.take(8)}")
            }
        }
    }

    fun prefetch(t: TrackInfo, u: Long, zk: PlayDirectFailure? = null): Boolean {
        // Without any alternative source for Spotify, nothing is recorded and false is returned.
        if (SourceRouter.alternatives(appContext, SourceKind.SPOTIFY).isEmpty()) {
            return false
        }
        nextItem = t
        nextItemMs = u
        lastPrefetchItem = t
        lastPrefetchMs = u
        // The task receives the generation current at this moment, along with the track and time.
        val j = generation
        scope.launch(block = PrefetchTask(this, t, zk, j, u, null))
        return true
    }

    /** Hands the track over to the next available source after its stream died. */
    fun handOver(f: TrackInfo, xt: SourceKind, i: Int, l: Long, zk: PlayDirectFailure?): Boolean {
        // The first alternative to the failed source is taken. With none, it returns false and the
        // state is left unchanged.
        val next = SourceRouter.alternatives(appContext, xt).firstOrNull() ?: return false
        lastTrackUri = f.uri
        val name = if (f.title.isBlank()) f.uri else f.title
        PlayerLog.log.logWarn(
            LogLevel.WARN,
            "the ${xt.label} stream died at ${l}ms, handing '$name' to ${next.label}",
            null
        )
        // Only buffering is raised. The play flag and uri stay until PlaybackTask takes over.
        playbackState.update { it.copy(buffering = true) }
        scope.launch(block = PlaybackTask(i, this, next, f, zk, l, null))
        return true
    }

    fun dropStaleWarmups(s: String, list: List<String>) {
        // The playing uri, s and every id in list are kept. Every other warmed id is removed under
        // the set's lock.
        val keep = list.toHashSet()
        val j = playbackState.value.uri
        val stale = ArrayList<String>()
        synchronized(warmedIds) {
            for (id in warmedIds) {
                if (id != j && id != s && !keep.contains(id)) {
                    stale.add(id)
                }
            }
            warmedIds.removeAll(stale.toSet())
        }
        if (stale.isEmpty()) {
            return
        }
        for (id in stale) {
            if (resolvedFor(id) == null) {
                val rendition = recentRenditions[id]
            }
        }
        PlayerLog.log.logInfo(
            "dropped ${stale.size} stale warmup(s): " + stale.joinToString(transform = QueueFilters(17))
        )
    }

    fun getDurationMs(): Long = playbackState.value.durationMs

    /** Whether a session plays on this player (isActive, under the name CommandAcceptFilter calls). */
    fun hasActiveSession(): Boolean = isActive()

    /** What follows the video player's events besides the player (SliderHandler kind 0): the player's collectors. */
    @JvmField val videoController = PlayerEventChannel(this)

    /** Hears the voice assistant's state once both volumes follow it (SliderHandler's duck); none by default. */
    @JvmField @Volatile var stateRoutine: ActionDispatcher5? = null

    /** A player event taken into the published state at positionMs (an engine's event, as onEngineEvent takes it). */
    fun dispatch(event: PlayerEvent, positionMs: Long) {
        if (event is EngineEvent) onEngineEvent(event, positionMs)
    }

    fun isActive(): Boolean {
        // In video mode the player always counts as active.
        if (!videoMode) {
            val h = audioEngine
            // The audio player is active with a ready engine that has not ended, or while a load
            // is still running. Example: after stop, `ended` is true and the load is null, so the
            // result is false.
            if (h == null || !h.ready || ended) {
                val i = loadJob
                if (i == null || !i.isActive) {
                    return false
                }
            }
        }
        return true
    }

    fun getPositionMs(): Long {
        if (videoMode) {
            val x = videoPlayer
            var position: Long? = null
            // The video position is read on the player's handler. A null player falls back to the
            // stored `positionMs`.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                position = x.player?.currentPosition()
            } else {
                val latch = CountDownLatch(1)
                x.handler.post {
                    position = x.player?.currentPosition()
                    latch.countDown()
                }
                latch.await()
            }
            return position ?: x.positionMs
        }
        val h = audioEngine
        // Without a ready engine, the published position is used; it also holds any seek that
        // seekTo parked.
        if (h != null && h.ready) {
            return h.positionMs()
        }
        return playbackState.value.positionMs
    }

    /** The cached lead-in of a Spotify rendition, in milliseconds. */
    fun leadInMs(nh: Rendition): Long {
        if (nh.uri().startsWith("spotify:track:")) {
            // Only a cached lead-in is used; nothing is measured here. A missing or negative value
            // gives 0.
            val seconds = beatGrid.cachedLeadIn(nh)
            if (seconds != null) {
                val ms = (seconds.toDouble() * 1000.0).roundToLong()
                if (ms >= 0L) {
                    return ms
                }
            }
        }
        return 0L
    }

    suspend fun measureLeadInMs(nh: Rendition, l: Long, l1: Long, check: StaleCheck): Long {
        var result = 0L
        if (nh.uri().startsWith("spotify:track:")) {
            // Measures within the l1 budget for a track of length l. A null or negative result
            // gives 0.
            val seconds: Double? = beatGrid.measureLeadIn(nh, l, l1, check)
            if (seconds != null) {
                val ms = (seconds * 1000.0).roundToLong()
                if (ms >= 0L) {
                    result = ms
                }
            }
        }
        return result
    }

    fun isPlaying(): Boolean {
        if (videoMode) {
            val x = videoPlayer
            var playing: Boolean? = null
            // As in getPositionMs, the player is read on its handler. A null player counts as not
            // playing.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                playing = x.player?.isPlaying()
            } else {
                val latch = CountDownLatch(1)
                x.handler.post {
                    playing = x.player?.isPlaying()
                    latch.countDown()
                }
                latch.await()
            }
            return playing ?: false
        }
        return playbackState.value.playing
    }

    suspend fun awaitQueue(s: String): List<QueueItem> {
        var result: List<QueueItem> = emptyList()
        val map = loadJobs
        // No load under s gives an empty list at once.
        val job = map[s] ?: return result
        // A failed or cancelled load counts as empty.
        val list = runCatching { job.await() }.getOrNull()
        if (list != null) {
            result = list
        }
        if (result.isEmpty()) {
            // The two-argument remove drops the entry only if it still holds this job, so a newer
            // load under the same key survives. An empty result is dropped so the next queueLoad
            // fetches again.
            map.remove(s, job)
        }
        return result
    }

    fun onEngineEvent(event: EngineEvent, ms: Long) {
        // update re-runs the lambda when another writer changed the value in between, so the steps
        // inside it can run more than once.
        playbackState.update { current ->
            when (event) {
                is ProgressEvent -> current.copy(positionMs = event.positionMs, durationMs = event.durationMs)
                is SeekEvent -> current.copy(positionMs = event.positionMs)
                is TrackChangeEvent -> {
                    val known = audioEngine?.durations?.get(event.uri) ?: 0L
                    // The engine's own duration for the uri is preferred. Otherwise ms is used.
                    val duration = if (known > 0L) known else ms
                    // A blank or unchanged uri keeps the position and refreshes only the duration.
                    val changed = if (!event.uri.isBlank() && event.uri != current.uri) {
                        current.copy(positionMs = 0L, durationMs = duration, uri = event.uri)
                    } else {
                        current.copy(durationMs = duration)
                    }
                    if (event.uri == fadeUri) {
                        val f = fadeItem
                        if (f != null) {
                            currentItem = f
                        }
                        val h1 = audioEngine
                        if (h1 != null) {
                            // Decibels become linear gain, 10^(dB/20), clamped to 0..1. Example:
                            // -6 dB gives about 0.50; +3 dB gives 1.41, which is clamped to 1.0.
                            h1.volume = 10.0.pow(fadeGainDb / 20.0).toFloat().coerceIn(0.0f, 1.0f)
                            h1.applyVolume()
                        }
                    }
                    // A paused player stays paused across a track change. Otherwise the change
                    // marks it playing.
                    if (current.paused) {
                        changed.copy(buffering = false)
                    } else {
                        changed.copy(playing = true, paused = false, buffering = false)
                    }
                }
                is EndEvent -> current.copy(playing = false, buffering = false, positionMs = ms)
                is PlayDirectFailure -> current.copy(playing = false, buffering = false, uri = "")
            }
        }
        // Saves the resume point when the track changed or moved by at least five seconds.
        val value = playbackState.value
        val f = value.resumeFile
        val d1 = value.positionMs
        val j = value.uri
        // The point is saved when there is a resume file, the uri is a track, and either the uri
        // changed or the position moved by at least 5000 ms. Example: last saved at 60000, now
        // 64000 is skipped; 65000 is saved.
        if (!f.isBlank() && j.startsWith("spotify:track:") && (j != lastResumeUri || abs(d1 - lastResumeMs) >= 5000L)) {
            lastResumeUri = j
            lastResumeMs = d1
            val applicationContext = appContext.applicationContext
            val editor = PrefsEditor(Objects.requireNonNull(applicationContext.applicationContext), prefsName)
            editor.putString("resumeUri", j)
            editor.putString("resumeFile", f)
            editor.putInt(value.resumeFormat, "resumeFormat")
            editor.putLong(d1, "resumeAt")
            editor.apply()
        }
    }

    fun pause() {
        focusPaused = false
        // Focus is abandoned only after the players are paused and the state published.
        pausePlayback()
        audioFocus.abandon()
    }

    fun pausePlayback() {
        // Marks that a resume is still owed. resumePlayback and the next start clear it.
        resumeRequested = true
        if (videoMode) {
            videoPlayer.pause()
        }
        val h = audioEngine
        if (h != null) {
            h.playWhenReady = false
            if (Looper.myLooper() == Looper.getMainLooper()) {
                h.player?.setPlayWhenReady(false)
            } else {
                val latch = CountDownLatch(1)
                h.handler.post {
                    h.player?.setPlayWhenReady(false)
                    latch.countDown()
                }
                // As in resumePlayback, a timeout is logged and the paused state is published
                // anyway.
                if (!latch.await(2500L, TimeUnit.MILLISECONDS)) {
                    EngineLog.log.logWarn(LogLevel.WARN, "the main thread did not answer in 2500ms, giving up on the read", null)
                }
            }
        }
        playbackState.update { it.copy(playing = false, paused = true, buffering = false) }
    }

    fun play(f: TrackInfo, s: String, l: Long, z: Boolean = false) {
        // The start bookkeeping matches startLoad's: retry reset, quick-restart flag, start time.
        if (!keepRetryCount) {
            if (RetryPolicy.attempts != 0) {
                RetryPolicy.attempts = 0
                RetryPolicy.exhausted = false
            }
        }
        val sinceLast = System.currentTimeMillis() - lastStartMs
        restartedQuickly = lastStartMs > 0L && sinceLast < 4000L
        lastStartMs = System.currentTimeMillis()
        if (f.isDirect()) {
            val direct = f.directStream()
            val url = direct?.url ?: ""
            // A blank direct url fails before stop, so whatever was playing keeps playing.
            if (url.isBlank()) {
                PlayerLog.log.logWarn(LogLevel.WARN, "play '${f.uri}': no direct url in the manifest", null)
                eventFlow.tryEmit(PlayDirectFailure("no direct url"))
                return
            }
            // The parked seek is taken and cleared here, and DirectPlayTask gets it separately
            // from l.
            val parked = pendingSeekMs
            var restoreMs = -1L
            if (parked >= 0L) {
                pendingSeekMs = -1L
                restoreMs = parked
            }
            stop()
            if (!audioFocus.request()) {
                PlayerLog.log.logWarn(LogLevel.WARN, "play direct refused, another app holds the audio focus", null)
                eventFlow.tryEmit(PlayDirectFailure("focus"))
                return
            }
            generation++
            val j = generation
            resumeRequested = false
            currentItem = f
            // The direct path publishes no position or duration. It also leaves `playContext` and
            // `lastTrackUri` unchanged.
            playbackState.value = ClusterState(playing = true, buffering = true, uri = f.uri)
            val name = if (f.title.isBlank()) f.uri else f.title
            PlayerLog.log.logInfo("play direct '$name' ${direct?.size ?: 0}b ${url.take(72)}")
            loadJob = scope.launch(block = DirectPlayTask(this, restoreMs, l, f, url, j, null))
            return
        }
        // The preferred file is used first, then the first listed file. With neither, the load
        // goes by uri, as the log shows.
        var file = f.preferredFile()
        if (file == null) {
            file = f.files.firstOrNull()
        }
        playContext = s
        if (!z) {
            lastTrackUri = null
        }
        val parkedSeekMs = pendingSeekMs
        stop()
        if (!audioFocus.request()) {
            PlayerLog.log.logWarn(LogLevel.WARN, "play refused, another app holds the audio focus", null)
            eventFlow.tryEmit(PlayDirectFailure("focus"))
            return
        }
        generation++
        val j = generation
        resumeRequested = false
        currentItem = f
        // stop already cleared these. Clearing them again after focus keeps a fade set during the
        // focus request from applying to this track.
        fadeUri = ""
        fadeItem = null
        val start = if (parkedSeekMs >= 0L) parkedSeekMs else l
        // A parked seek wins over l, and a negative start is clamped to 0.
        val startMs = if (start < 0L) 0L else start
        playbackState.value = ClusterState(
            playing = true, buffering = true, positionMs = startMs, durationMs = f.durationMs, uri = f.uri
        )
        PlayerLog.log.logInfo(
            "play '${f.title}' ${f.uri} file=${file?.fileId ?: "by uri"} fmt=${file?.format ?: 0} ${file?.size ?: 0}b"
        )
        loadJob = scope.launch(block = StreamPlayTask(this, z, f, startMs, s, j, file, null))
    }

    /**
     * Unlike play, this path leaves RetryPolicy and the quick-restart bookkeeping as they are.
     */
    fun playYoutubeMusic(f: TrackInfo, vp: PlaybackSession2, l: Long, z: Boolean = false) {
        if (!z) {
            lastTrackUri = null
        }
        val parked = pendingSeekMs
        var requested = -1L
        if (parked >= 0L) {
            pendingSeekMs = -1L
            requested = parked
        }
        stop()
        if (!audioFocus.request()) {
            PlayerLog.log.logWarn(LogLevel.WARN, "play youtube music refused, another app holds the audio focus", null)
            eventFlow.tryEmit(PlayDirectFailure("focus"))
            return
        }
        generation++
        val gen = generation
        resumeRequested = false
        currentItem = f
        if (requested < 0L) {
            requested = l
        }
        // When foldResume moves the requested position, both values and both durations are logged.
        val target = PlayerLog.foldResume(requested, f.durationMs, vp.durationMs)
        if (target != requested) PlayerLog.log.logInfo(
            "resume ${requested}ms folds to ${target}ms: the stream runs " +
                "${vp.durationMs}ms against the track's ${f.durationMs}ms"
        )
        // Source and duration come from the session. renditionFor later uses the YT_MUSIC source
        // to choose the ytm cache.
        playbackState.value = ClusterState(
            playing = true, buffering = true, positionMs = if (target < 0L) 0L else target,
            durationMs = vp.durationMs, bitrate = vp.size, uri = f.uri,
            source = SourceKind.YT_MUSIC, videoId = vp.videoId
        )
        val name = if (f.title.isBlank()) f.uri else f.title
        PlayerLog.log.logInfo(
            "play youtube music '$name' ${vp.size}b video=${vp.videoId}"
        )
        loadJob = scope.launch(block = PlaybackTask(this, f, vp, target, gen, null))
    }

    fun prepareYoutube(f: TrackInfo) {
        // Warming runs only for spotify:track uris, and only when an alternative source to Spotify
        // exists.
        if (SourceRouter.alternatives(appContext, SourceKind.SPOTIFY).isNotEmpty() && f.uri.startsWith("spotify:track:")) {
            scope.launch(block = YoutubeWarmTask(this, f, null, 0))
        }
    }

    /** Starts loading the queue [s1] under [s], evicting one older load past eight. */
    fun queueLoad(s: String, s1: String) {
        // A blank key or value starts nothing.
        if (!s.isBlank() && !s1.isBlank()) {
            val map = loadJobs
            if (!map.containsKey(s)) {
                // At eight entries, one entry with a different key is cancelled and removed first,
                // whichever the map's iteration yields.
                if (map.size >= 8) {
                    val entry = map.entries.firstOrNull { it.key != s }
                    if (entry != null) {
                        val key = entry.key
                        val job = entry.value
                        map.remove(key)
                        job.cancel()
                    }
                }
                // The async job starts at once and is stored under s for awaitQueue.
                map[s] = scope.async(block = WarmupTask(this, s1, s, null, 27))
            }
        }
    }

    /** Remembers the rendition [s1] of [s], keeping the 64 latest ones. */
    fun rememberRendition(s: String, s1: String) {
        // A value shorter than 32 characters is ignored.
        if (!s.isBlank() && s1.length >= 32) {
            synchronized(renditionOrder) {
                // Only a new key joins the order, so replacing a value keeps its old eviction
                // slot.
                if (recentRenditions.put(s, s1) == null) {
                    renditionOrder.addLast(s)
                }
                // Past 64 keys, the oldest is evicted, e.g. the 65th new key removes the first.
                while (renditionOrder.size > 64) {
                    recentRenditions.remove(renditionOrder.removeFirst())
                }
            }
        }
    }

    /**
     * Resumes playback on the main thread, from positionMs when given (else where it stands); true
     * when it plays. OwnerContinuation2 is its frame; nothing in the first commit calls it yet.
     */
    suspend fun resumeFromStep(positionMs: Long?): Boolean = withContext(Dispatchers.Main) {
        // The seek runs before resume, so it either lands on the ready engine or is parked for the
        // running load.
        if (positionMs != null) seekTo(positionMs)
        resume()
        isPlaying()
    }

    /**
     * Plays a command's track from positionMs (0 when null) on the main thread, unless another play
     * or stop came while it waited; what it started, else null. ContinuationState3 is its frame;
     * nothing in the first commit calls it yet.
     */
    suspend fun process(track: AdSession?, positionMs: Long?): PlaybackEntry? {
        if (track == null) return null
        // The generation is captured before switching threads, so a play or stop queued ahead of
        // this block cancels it.
        val condition = ActiveCondition(this, generation)
        return withContext(Dispatchers.Main) {
            if (!condition()) return@withContext null
            val at = positionMs ?: 0L
            // An empty context and z = false mean `lastTrackUri` is cleared.
            playTrack(track, "", at, false)
            PlaybackEntry(track, at)
        }
    }
}
