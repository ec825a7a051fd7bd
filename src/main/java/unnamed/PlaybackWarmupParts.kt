package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import java.io.Closeable
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.WebSocket
import org.json.JSONObject

// The names PlaybackWarmupJob's seven functions read (its imports name the media3 player builder
// as PlayerBuilder, the player's preferences as PrefsHelper, a stored value as TokenRecord, and its
// text-suggestion pieces, TextSuggestions, as SpanRecord).

// ---- startAlternate: the crossfade engine's alternate player (a YouTube Music stream) ----

/** The alternate player of a crossfade engine and what it plays: built once, on first use. */
class AlternatePlayback {
    @JvmField var engine: ExoPlayer? = null
    @JvmField var durationMs: Long = 0L
    @JvmField var pendingUri: String? = null
    @JvmField var bufferedMs: Long = 0L
    @JvmField var autoplay: Boolean = false
}

private val alternates = WeakHashMap<CrossfadePlayer, AlternatePlayback>()

val CrossfadePlayer.alternate: AlternatePlayback
    get() = synchronized(alternates) { alternates.getOrPut(this) { AlternatePlayback() } }

var CrossfadePlayer.engine: ExoPlayer?
    get() = alternate.engine
    set(value) { alternate.engine = value }
var CrossfadePlayer.durationMs: Long
    get() = alternate.durationMs
    set(value) { alternate.durationMs = value }
var CrossfadePlayer.pendingUri: String?
    get() = alternate.pendingUri
    set(value) { alternate.pendingUri = value }
var CrossfadePlayer.bufferedMs: Long
    get() = alternate.bufferedMs
    set(value) { alternate.bufferedMs = value }
var CrossfadePlayer.autoplay: Boolean
    get() = alternate.autoplay
    set(value) { alternate.autoplay = value }

/** The track the engine is on (its media id). */
var CrossfadePlayer.currentUri: String
    get() = currentTrackId
    set(value) { currentTrackId = value }

/** Where the playing track stands, as the engine last read it. */
var CrossfadePlayer.positionMs: Long
    get() = lastPositionMs
    set(value) { lastPositionMs = value }

/** The engine's own fade (its gain), which a reset cancels back to full. */
val CrossfadePlayer.fader: EngineCrossfade? get() = engineCrossfade

fun EngineCrossfade.reset() {
    fadeJob?.cancel()
    fadeJob = null
    gain = 1.0f
    engine.applyVolume()
}

/** The volume the engine returns to after a fade. */
var CrossfadePlayer.targetVolume: Float
    get() = config.settings.volume
    set(value) { config.settings.volume = value }

/** The media sources the alternate player reads: the default data sources of the engine's context. */
class DataSourceFactoryWrapper(@JvmField val factory: DataSource.Factory) {
    fun createSource(item: MediaItem): MediaSource = DefaultMediaSourceFactory(factory).createMediaSource(item)
}

class SourceConfig(@JvmField val factory: Any)

fun CrossfadePlayer.sourceConfig(): SourceConfig = SourceConfig(DataSourceFactoryWrapper(DefaultDataSource.Factory(context)))

fun ExoPlayer.Builder.setSourceFactory(wrapper: DataSourceFactoryWrapper): ExoPlayer.Builder =
    setMediaSourceFactory(DefaultMediaSourceFactory(wrapper.factory))

/** A player's listeners, as a collection that adds to the player. */
class PlayerListeners(private val player: ExoPlayer) {
    fun add(listener: Player.Listener) = player.addListener(listener)
}

val ExoPlayer.listeners: PlayerListeners get() = PlayerListeners(this)

fun ExoPlayer.setSource(source: MediaSource) = setMediaSource(source)

/** The alternate stream of uri as the engine's media item. */
fun CrossfadePlayer.mediaItemFor(source: AlternateSource, uri: String): MediaItem = AudioEngine.buildYoutubeMediaSource(source.video, uri)

/** The alternate player plays. */
fun CrossfadePlayer.startPlayback() {
    engine?.play()
    playing = true
}

/** Where the alternate stands goes to the engine's listeners. */
fun CrossfadePlayer.publishState() = events.emit(ProgressEvent(positionMs, durationMs))

val AlternateSource.durationMs: Long get() = video.durationMs

val AlternateSource.name: String get() = video.videoId

fun String.isBlankUri(): Boolean = isBlank()

object CrossfadeLog {
    @JvmField val log: Logger2 = PlayerLog
    @JvmField val logger: Logger2 = PlayerLog
}

// ---- heartbeat: the gateway socket's ping ----

/** A gateway web socket as the heartbeat drives it: frames sent, the connection closed. */
class HeartbeatSocket(private val socket: WebSocket) {
    fun send(frame: String) = socket.send(frame)

    val connection: Closeable get() = Closeable { socket.close(1000, null) }
}

object HeartbeatFrames {
    /** The gateway's heartbeat (op 1) with the last sequence seen, null before any. */
    fun ping(sequence: Long?): String = JSONObject().put("op", 1).put("d", sequence ?: JSONObject.NULL).toString()
}

// ---- resumeRemembered: the resume track's file ----

/** The file resolved before for uri, null when none is cached. */
fun StreamPlayer.cachedSource(uri: String): SpotifyFile? = resolvedFor(uri)

/** Resolves uri's remembered file (fileId, format) in context, so a later play finds it resolved. */
suspend fun StreamPlayer.prepareResume(uri: String, context: String, fileId: String, format: Int): SpotifyFile? =
    resolve(uri, context, fileId, format)

val SpotifyFile.fileName: String get() = fileId

/** The first n characters, as the logs show a file id. */
fun String.truncate(n: Int): String = take(n)

/** The last n characters, as the logs show a uri. */
fun String.abbreviate(n: Int): String = shortUri(n, this)

// ---- classifyText, awaitTrackSlot: a text field's classification and suggested selection ----

/** What a text field's selection can be asked of. */
open class SpanSource

/**
 * A text field's text classifications: the last classification of a selection, and selection
 * suggestions asked of classifier on dispatcher.
 */
class TextSuggestions(
    @JvmField val classifier: TextClassifier,
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SpanSource() {
    @Volatile @JvmField var classification: TextClassification? = null

    fun classify(text: CharSequence, selection: Long, classifier: TextClassifier) {
        classification = classifier.classifyText(
            TextClassification.Request.Builder(text, DurationValue.startOf(selection), DurationValue.endOf(selection)).build()
        )
    }

    /** The selection the classifier suggests around selection (packed), null when it suggests none. */
    fun suggestSelection(text: CharSequence, selection: Long): DurationValue? {
        val suggested: TextSelection = classifier.suggestSelection(
            TextSelection.Request.Builder(text, DurationValue.startOf(selection), DurationValue.endOf(selection)).build()
        )
        return DurationValue.of(TextRange(suggested.selectionStartIndex, suggested.selectionEndIndex))
    }
}

val DurationValue.value: Long get() = packed

/** Two ranges are the same (packed ranges, or a field's range and a packed one). */

fun DurationValue.Companion.same(first: TextRange, second: Long): Boolean = valuesEqual(of(first)!!.packed, second)

fun DurationValue.Companion.same(first: Long, second: TextRange): Boolean = same(second, first)

/** A text field's value and its selection, which a suggestion selects in. */
class SuggestedSelection(initial: TextFieldValue) {
    @JvmField val value = mutableStateOf(initial)

    fun currentValue(): TextFieldValue = value.value

    fun select(packed: Long) {
        value.value = value.value.copy(selection = TextRange(DurationValue.start(packed), DurationValue.end(packed)))
    }
}

class SelectionOwner(@JvmField val state: SuggestedSelection)

// ---- animateToPosition: a pager's scroll to a page ----

/** The scroll a pager's animation moves. */
typealias SnapScope = ScrollScope

/** A pager's layout: its page size and gap, and the page it is on; offsetFor gives a page's distance. */
class PagerLayout(@JvmField val pageSize: Int, @JvmField val pageSpacing: Int, @JvmField val currentPage: Int) {
    /** The animation's value already scrolled. */
    @JvmField var followed: Float = 0f

    fun offsetFor(position: Long): Float = ((position - currentPage) * (pageSize + pageSpacing)).toFloat()
}

/** The pager scrolls by the animation's step; the tracker keeps the whole distance scrolled. */
fun OffsetTracker.follow(layout: PagerLayout, scope: SnapScope, value: Float) {
    val consumed = scope.scrollBy(value - layout.followed)
    val before = layout.followed.toLong()
    layout.followed += consumed
    offset += layout.followed.toLong() - before
}

// ---- warmHead: a YouTube Music stream's head read ahead of the handover ----

/** Opens uri's alternate stream in the cache (under its video id): its handle, null when it does not open. */
suspend fun MediaSourceCache.open(uri: String, source: AlternateSource, context: android.content.Context): CacheHandle? =
    openSource(source.video.videoId.ifBlank { uri }, MediaRequest(source.video.url, emptyMap(), ByteArray(0), source.video.size), context)

val MediaSourceCache.entries: Any get() = openSources

/**
 * The source parked for the handover; the one a new park replaces may close again once its handles
 * are back.
 */
var MediaSourceCache.current: CachedSource?
    get() = ParkedHead.current
    set(value) {
        ParkedHead.current?.entry?.let { parkedOpen.remove(it.source) }
        ParkedHead.current = value
    }

private object ParkedHead {
    @Volatile var current: CachedSource? = null
}

/** The paged sources kept open while parked, though their handles are back (closable false). */
private val parkedOpen = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(WeakHashMap<Any, Boolean>()))

var PagedMediaDataSource.closable: Boolean
    get() = this !in parkedOpen
    set(value) {
        if (value) parkedOpen.remove(this) else parkedOpen.add(this)
    }

val MediaDataSourceAdapter.handle: CachedSource get() = source

val CachedSource.users: Int get() = refCount

val CachedSource.dataSource: android.media.MediaDataSource get() = source
