/*
 * Runs one of nine suspend bodies behind a single function type: the private kind byte picks the
 * body in invoke, and the four untyped slots (owner, subject, argument and payload) carry the
 * values that body casts to its own types. Each secondary constructor fills only some slots and
 * leaves the rest null, so a body reading an unfilled slot gets null or fails its cast. The bodies
 * handle a dispatcher event loop, starting a shared stream, a frame loop, text scrolling, a text
 * classifier guarded by a mutex with timeouts, priming a radio station, a smart shuffle "minus"
 * adjustment, adding tracks to a playlist and a widget polling loop. Every slot read uses `as`, so
 * a kind paired with the wrong constructor fails with ClassCastException when invoked.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.platform.InfiniteAnimationPolicy as FrameGuard
import com.garromex.app.MainActivity
import java.util.concurrent.TimeUnit as TimeScale
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.SharingStarted as StartStrategy
import unnamed.PlaybackController4 as PlaybackController
import unnamed.SignalItem as ShuffleRow
import unnamed.TrackItem as TrackEntry
import unnamed.SpotifyClients as WebApi

/**
 * Suspend block shared by several coroutines; [kind] selects which body runs
 * and the captured values are read from the four slots.
 */
class ShuffleCoroutine private constructor(
    private val kind: Byte,
    private val owner: Any?,
    private val subject: Any?,
    private val argument: Any?,
    private val payload: Any?
) : suspend (Any?) -> Any? {

    /**
     * Takes the slots in call order with kind last and reorders them for the primary constructor.
     */
    constructor(owner: Any?, subject: Any?, argument: Any?, payload: Any?, kind: Byte) :
        this(kind, owner, subject, argument, payload)

    // Read from EventRouter's kind-6 site: (controller, contextUri, row, trackUri, completion, kind).
    constructor(owner: Any?, subject: Any?, argument: Any?, payload: Any?, completion: Any?, kind: Byte) :
        this(kind, owner, subject, argument, payload)

    /**
     * Sets only payload, which is the one slot kind 0 reads, as its dispatcher.
     */
    constructor(payload: Any?, kind: Byte) : this(kind, null, null, null, payload)

    /**
     * Sets subject and payload, the only slots kinds 2 and 5 read.
     */
    constructor(subject: Any?, payload: Any?, kind: Byte) : this(kind, null, subject, null, payload)

    // Read from WidgetUpdater's kind-8 site: (context, completion, kind); the context is the payload syncWidget reads.
    constructor(context: Context, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(kind, null, null, null, context)

    /**
     * Always builds kind 4, with the holder in argument and the classifier block in payload, the
     * two slots withClassifier reads.
     */
    constructor(holder: ClassifierHolder, block: Function2<Any?, Any?, Any?>) :
        this(4.toByte(), null, null, holder, block)

    /**
     * Only kinds 0, 2, 3 and the else branch use input. Any byte outside 0 to 7, negatives
     * included, runs syncWidget.
     */
    override suspend fun invoke(input: Any?): Any? = when (kind.toInt()) {
        0 -> runEventLoop(input as CoroutineScope)
        1 -> shareStream()
        2 -> animateFrames(input as CoroutineScope)
        3 -> scrollText(input as Float?)
        4 -> withClassifier()
        5 -> primeStation()
        6 -> applySmartShuffleMinus()
        7 -> addTracks()
        else -> syncWidget(input as CoroutineScope)
    }

    private suspend fun runEventLoop(scope: CoroutineScope): Any? {
        val dispatcher = payload as EventDispatcher
        while (scope.isActive) {
            // The Ref is shared with the SuspendBlock handed to runSession, and after the session
            // returns its element is read again. That read value picks which callback runs.
            val current = Ref.ObjectRef<Any?>()
            current.element = dispatcher.eventChannel?.receive()
            val event = current.element
            if (event !is BeginEvent) continue
            dispatcher.onBegin(event)
            try {
                dispatcher.runSession(SuspendBlock(current, dispatcher, null, 6.toByte()))
                // Any other value, including the BeginEvent still stored, runs neither callback.
                when (val result = current.element) {
                    is CompleteEvent -> dispatcher.onComplete(result)
                    is EndEvent -> dispatcher.onEnd()
                }
            } catch (e: CancellationException) {
                // Cancellation is caught after onEnd, so the loop re-checks scope.isActive: a
                // cancelled scope ends it, otherwise the next event is awaited.
                dispatcher.onEnd()
            }
        }
        return Unit
    }

    /**
     * The start strategy decides when upstream is collected into the shared stream. EAGER collects
     * at once, LAZY waits for a subscriber, and any other strategy is driven by commands derived
     * from the subscription count.
     */
    private suspend fun shareStream(): Any? {
        val upstream = subject as DataStream
        val shared = argument as SharedStream
        val strategy = owner as StartStrategy
        if (strategy === StartStrategies.EAGER) {
            upstream.collectInto(shared)
            return Unit
        }
        if (strategy !== StartStrategies.LAZY) {
            val commands = BufferedStream(
                CommandBlock(strategy, null),
                shared.subscriptionCount(),
                EmptyContext,
                -2,
                OverflowPolicy.SUSPEND
            )
            var stream: DataStream = MappedStream(commands, CompareBlock(2, null, 2.toByte()), 1.toByte())
            if (stream !is StateStream) {
                stream = StreamOps.distinct(stream, StreamOps.defaultKeySelector, StreamOps.defaultEquivalence)
            }
            val distinct = if (stream !is StateStream) {
                StreamOps.distinct(stream, StreamOps.defaultKeySelector, StreamOps.defaultEquivalence)
            } else {
                stream
            }
            // Each distinct command reaches the block together with upstream, shared and payload
            // cast to Float?.
            StreamCollect.collectLatest(distinct, SuspendBlock(upstream, shared, payload as Float?, null, 10.toByte()))
            return Unit
        }
        // Wait for the first subscriber before collecting.
        CoroutineUtils.awaitFirst(shared.subscriptionCount(), CountPredicate(2, null, 1.toByte()))
        upstream.collectInto(shared)
        return Unit
    }

    /**
     * progress starts at 1 and is shared with every FrameBlock. The loop only stops when the
     * coroutine is cancelled or the guard check returns.
     */
    private suspend fun animateFrames(scope: CoroutineScope): Any? {
        val progress = Ref.FloatRef()
        progress.element = 1.0f
        while (true) {
            val frame = FrameBlock(subject as FrameState, payload as FrameCallback, progress, scope, 4.toByte())
            // If the context carries an InfiniteAnimationPolicy, unsupported() is called and null
            // is returned before any frame is awaited.
            if (coroutineContext[FrameGuard.Key] != null) {
                Failures.unsupported()
                return null
            }
            FrameSupport.frameClock(coroutineContext).awaitFrame(frame)
            // When a frame leaves progress at exactly 0, the loop suspends until the scope's
            // snapshot stream yields a value that passes NonZeroPredicate, instead of asking for
            // frames continuously.
            if (progress.element == 0.0f) {
                CoroutineUtils.awaitFirst(
                    FrameSupport.snapshotStream(ScopeReader(scope, 27.toByte())),
                    NonZeroPredicate(2, null)
                )
            }
        }
    }

    private suspend fun scrollText(target: Float?): Any? {
        val node = payload as ScrollingTextNode
        val offset = node.offset
        // A null target returns before any animation, leaving the offset untouched.
        if (target == null) return Unit
        val iterations = node.iterations
        val initialDelayMillis = node.initialDelayMillis
        val delayMillis = node.delayMillis
        val velocity = node.velocity
        // Duration is distance over speed in pixels per millisecond, rounded up. For example, a
        // target of 300 px at 150 px/s gives 0.15 px/ms and 2000 ms. abs makes a negative velocity
        // give the same time, and a zero velocity gives Infinity, which toInt clamps to
        // Int.MAX_VALUE.
        val durationMillis = Math.ceil(
            (target / (Math.abs(NodeTree.requireLayoutNode(node).density.toPx(velocity)) / 1000.0f)).toDouble()
        ).toFloat().toInt()
        val tween = TimedSpec(durationMillis, delayMillis.toInt(), Easings.DEFAULT)
        // This works out to delayMillis minus initialDelayMillis. For example, a delay of 1000 and
        // an initial delay of 1200 give -200.
        val startOffset = ((-delayMillis + initialDelayMillis) * -1).toLong()
        // Int.MAX_VALUE iterations means repeat forever, and any other count uses a counted
        // repeat.
        val spec = if (iterations == Int.MAX_VALUE) {
            RepeatSpecs.repeatForever(tween, startOffset = startOffset)
        } else {
            CountedRepeatSpec(iterations, tween, startOffset)
        }
        // The offset is reset before the animation and again in finally, so both completion and
        // cancellation leave it at 0.
        offset.snapTo(0.0f)
        try {
            node.offset.animateTo(target, spec)
        } finally {
            offset.snapTo(0.0f)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun withClassifier(): Any? {
        val holder = argument as ClassifierHolder
        // The mutex is held only while a classifier is obtained, so the 200 ms task runs outside
        // the lock. The finally block unlocks even when loading throws.
        val mutex = holder.mutex
        mutex.lock()
        val classifier = try {
            val current = holder.classifier
            // A stored classifier is reused unless it is destroyed. Otherwise the loader runs with
            // a 300 ms limit.
            if (current != null && !current.isDestroyed) {
                current
            } else {
                Timeouts.runWithTimeout(
                    Durations.of(300L, TimeScale.MILLISECONDS),
                    ClassifierLoader(holder, null, 6.toByte())
                ) as TextClassifier?
            }
        } finally {
            mutex.unlock(null)
        }
        return Timeouts.runWithTimeout(
            Durations.of(200L, TimeScale.MILLISECONDS),
            ClassifierTask(classifier, payload as Function2<Any?, Any?, Any?>, null)
        )
    }

    private suspend fun primeStation(): Any? {
        val controller = subject as PlaybackController
        val trackUri = payload as String
        // runCatching turns any failure into null, and a null or blank station ends priming with
        // nothing changed.
        val stationUri = runCatching {
            WebApi.radio.resolveStation(controller.context, trackUri)
        }.getOrNull()
        if (stationUri == null || stationUri.isBlank()) return Unit
        val playlist = runCatching {
            PlaylistService.fetch(WebApi.playlists, controller.context, stationUri)
        }.getOrNull()
        // Only track and episode URIs are kept, and a missing playlist gives an empty list.
        var uris: List<String> = playlist?.items
            ?.map { it.uri }
            ?.filter { it.startsWith("spotify:track:") || it.startsWith("spotify:episode:") }
            ?: emptyList()
        // Priming needs at least one row and a station context that is blank, a search or already
        // this station. The shuffle state's current URI must also still equal the seed, so a
        // result that arrives after the track changed is dropped.
        if (uris.isNotEmpty() &&
            (controller.stationContext.isBlank() ||
                controller.stationContext.startsWith("spotify:search:") ||
                controller.stationContext == stationUri) &&
            (controller.shuffle.state.value as ShuffleState).currentUri == trackUri
        ) {
            // Played URIs and the seed are removed unless that would empty the list. For example,
            // [A, B, T] with A played and seed T gives [B], while [A, T] keeps [A, T].
            val played = controller.playedUris() + trackUri
            val unplayed = uris.filter { !played.contains(it) }
            if (unplayed.isNotEmpty()) {
                uris = unplayed
            }
            val fromSearch = controller.stationContext.startsWith("spotify:search:")
            // For a search context the seed is put first so it stays among the rows.
            if (fromSearch && !uris.contains(trackUri)) {
                uris = listOf(trackUri) + uris
            }
            // The row is the first entry other than the seed: [T, B, C] gives 1, and [T] gives -1,
            // which becomes 0.
            var row = uris.indexOfFirst { it != trackUri }
            if (row < 0) {
                row = 0
            }
            controller.stationUris = uris
            // A search context is left as it is, so the next prime still sees it as a search.
            if (!fromSearch) {
                controller.stationContext = stationUri
            }
            controller.stationRow = row
            ShuffleLog.logger.info(
                "station '$stationUri' primed from '${trackUri.take(12)}', ${uris.size} rows at row $row (search=$fromSearch)"
            )
            controller.applySnapshot(controller.connection.playerState.value as PlaybackSnapshot?)
            return Unit
        }
        return Unit
    }

    private suspend fun applySmartShuffleMinus(): Any? {
        val controller = owner as PlaybackController
        val seedUri = subject as String
        val row = argument as ShuffleRow
        val removedUri = payload as String
        // With no track id for the seed, the method returns before any request or change.
        val trackId = controller.lookupTrackId(seedUri) ?: return Unit
        val answer = SmartShuffleApi.fetchAdjustment(
            DeviceInfo.deviceId(controller.context),
            controller.connection.accessToken,
            trackId,
            row,
            "minus"
        )
        // Known URIs are gathered before filtering, so the answer adds only rows not already
        // present. For example, rows [A, B, C], removing B, with answer [C, D, B] give [A, C, D].
        val knownUris = HashSet<String>()
        for (existing in controller.smartShuffleRows) {
            knownUris.add(existing.uri)
        }
        val kept = controller.smartShuffleRows.filter { it.uri != removedUri }
        val added = answer.filter { it.uri != removedUri && !knownUris.contains(it.uri) }
        controller.smartShuffleRows = kept + added
        val enhanced = controller.smartShuffleRows.count { it.enhanced }
        ShuffleLog.logger.info(
            "smart shuffle minus on '${removedUri.take(12)}' answer=${answer.size} enhanced=$enhanced"
        )
        controller.applySnapshot(controller.connection.playerState.value as PlaybackSnapshot?)
        if (controller.shuffle.isEnabled()) {
            controller.refreshQueue()
        }
        val snapshot = controller.connection.playerState.value as PlaybackSnapshot?
        val contextUri = snapshot?.context()?.uri?.takeUnless { it.isBlank() }
            ?: controller.connection.defaultContextUri
        val ok = controller.connection.rereadContext(contextUri, seedUri)
        ShuffleLog.logger.info("smart shuffle minus re-read the context through the lens ok=$ok")
        return Unit
    }

    private suspend fun addTracks(): Any? {
        val playlistUri = subject as String
        val activity = owner as MainActivity
        val existing = activity.savedTrackUris() ?: emptyList()
        val uris = (argument as List<*>).map { (it as TrackEntry).uri }
        val added = activity.addTracksToPlaylist(playlistUri, uris, existing)
        // A count of zero or less ends the method before the playlist is fetched again.
        if (added <= 0) return Unit
        val playlist = PlaylistService.fetch(WebApi.playlists, payload as Context, playlistUri)
        activity.showPlaylist(playlist)
        // If fetch gives null, both views receive null.
        activity.showTrackRows(playlist?.items?.map { TrackRows.fromItem(it) })
        return Unit
    }

    /** Polls the active controller and pushes widget updates whenever the rendered state changes. */
    private suspend fun syncWidget(scope: CoroutineScope): Any? {
        val context = payload as Context
        // lastKey holds the last pushed key, so saving, artwork and refresh happen only when the
        // resolved key changes.
        var lastKey: String? = null
        while (scope.isActive) {
            try {
                val controller = ControllerRegistry.current
                var state: WidgetState? = null
                if (controller != null) {
                    val nowPlaying = controller.nowPlaying()
                    val controls = controller.controls
                    val description = WidgetText.describe(context, controller)
                    state = WidgetState(
                        nowPlaying.title,
                        nowPlaying.artist,
                        description,
                        nowPlaying.album,
                        nowPlaying.imageUrl,
                        nowPlaying.durationMs,
                        nowPlaying.isPlaying,
                        (controls.shuffleState as StateCell).current(),
                        (controls.repeatState as StateCell).current()
                    )
                    // An incomplete state is handled like having no controller, so resolve
                    // receives null.
                    if (!state.isComplete()) {
                        state = null
                    }
                }
                val resolved = WidgetSync.resolve(state, context)
                val key = resolved.key()
                if (key != lastKey) {
                    // Only a state built from a controller is saved, and only when nothing is
                    // pinned, checked under the WidgetSync lock. A null state still refreshes the
                    // widget with the resolved result.
                    if (state != null) {
                        val pinned = synchronized(WidgetSync) { WidgetSync.pinnedState != null }
                        if (!pinned) {
                            WidgetStore.save(resolved, context)
                        }
                    }
                    val artworkUrl = resolved.artworkUrl.takeUnless { it.isBlank() }
                    if (artworkUrl != null) {
                        ArtworkLoader.load(context, artworkUrl, ArtworkCallback(context, 12.toByte()))
                    }
                    WidgetSync.refresh(context)
                    lastKey = key
                }
                // The loop polls every 400 ms while a controller exists and every 3 s without one.
                CoroutineUtils.delayMillis(if (controller == null) 3000L else 400L)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the loop ends. Other errors are logged, followed by
                // a 1 s pause.
                throw e
            } catch (e: Throwable) {
                WidgetSync.logger.log(
                    LogLevel.WARN,
                    "widget sync tick failed " + e.javaClass.simpleName + ": " + e.message,
                    e
                )
                CoroutineUtils.delayMillis(1000L)
                // Clearing the key makes the next successful tick push again even when its key is
                // unchanged.
                lastKey = null
            }
        }
        return Unit
    }
}
