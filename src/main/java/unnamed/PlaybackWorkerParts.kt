package unnamed

import android.content.Context
import android.os.Handler
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// The names PlaybackWorker reads (the controller's members under the worker's names: PlaybackViewModel).

// ---- the player's published state, as the worker reads it ----

val ConnectionState.trackUri: String get() = trackId
val ConnectionState.positionMs: Long get() = (this as? ClusterState)?.positionMs ?: 0L
val ConnectionState.durationMs: Long get() = (this as? ClusterState)?.durationMs ?: 0L
val ConnectionState.isPlaying: Boolean get() = (this as? ClusterState)?.playing == true
val ConnectionState.isLoading: Boolean get() = (this as? ClusterState)?.buffering == true
val ConnectionState.source: SourceKind get() = (this as? ClusterState)?.source ?: SourceKind.SPOTIFY

/** "" none: a play under way even while it does not sound yet. */
val ConnectionState.playbackId: String get() = (this as? ClusterState)?.resumeFile.orEmpty()

/** "" unknown. */
val ConnectionState.quality: String
    get() = (this as? ClusterState)?.bitrate?.takeIf { it > 0L }?.let { "${it / 1000} kbps" }.orEmpty()

/** As the audio pipeline sheet (ContentLambda case 1) tells sources apart. */
val Platform.key: String get() = if (this == Platform.YT_MUSIC) "ytmusic" else label

// ---- the shown state under the worker's names ----

/** While the controller drives another device, the local player's reports stay out of it. */
val PlaybackState.isFrozen: Boolean get() = controllingRemote
val PlaybackState.album: String get() = albumName.orEmpty()
val PlaybackState.sourceKey: String get() = streamSource.orEmpty()
val PlaybackState.isExplicit: Boolean get() = explicit
val PlaybackState.isLoading: Boolean get() = isBuffering
val PlaybackState.quality: String get() = videoInfo.quality

@Suppress("UNCHECKED_CAST")
val PlaybackState.trackList: List<Any?> get() = (artistUris as List<Any?>?).orEmpty()
@Suppress("UNCHECKED_CAST")
val PlaybackState.relatedTracks: List<Any?> get() = (artistNames as List<Any?>?).orEmpty()

/** As the worker last read it from the player. */
val PlaybackState.videoInfo: ShownStreamInfo get() = pipeline as? ShownStreamInfo ?: ShownStreamInfo()

/** The state derives trackName from the title and artworkUrl from the cover; quality goes into the stream info. */
fun PlaybackState.copy(
    title: String? = this.title,
    artist: String? = this.artist,
    album: String? = this.albumName,
    isPlaying: Boolean = this.isPlaying,
    isLoading: Boolean = this.isBuffering,
    isLiked: Boolean = this.isLiked,
    trackUri: String? = this.trackUri,
    sourceKey: String? = this.streamSource,
    quality: String = this.videoInfo.quality,
    artworkUrl: String? = this.artworkUrl,
    trackList: List<*>? = this.artistUris,
    relatedTracks: List<*>? = this.artistNames,
    coverUrl: String? = this.coverUrl,
    trackName: String? = this.trackName,
    isExplicit: Boolean = this.explicit,
    videoInfo: ShownStreamInfo = this.videoInfo,
    artistUris: List<*>? = trackList,
    artistNames: List<*>? = relatedTracks,
    chapters: List<*>? = this.chapters,
    isSwitchingVideo: Boolean = videoSwitching,
    hasVideo: Boolean = musicVideoAvailable,
    isVideoPlaying: Boolean = videoActive,
    videoQualities: List<Any?>? = this.videoQualities,
): PlaybackState =
    PlaybackState(title, artist, coverUrl, isPlaying, isLoading, isLiked, shuffleMode, repeatMode, canShuffle,
        canSmartShuffle, canRepeat, isEnhanced, connectedDevice, trackUri, sourceKey, videoId,
        if (quality == videoInfo.quality) videoInfo else videoInfo.copy(quality = quality), artistUri,
        artistUris, artistNames, albumUri, album, activeDeviceName, activeDeviceId, controllingRemote, remoteCanSeek,
        remoteCanSkipPrev, remoteCanShuffle, remoteCanRepeat, devices, queue, queueFromContext, previousTrack, nextTrack,
        queueContext, queueContextLabel, contextUri, contextLabel, isExplicit, hasVideo, isVideoPlaying,
        videoQualities, isSwitchingVideo, playbackSpeed, chapters, sleepTimer, sleepTimerEndsAtMs)

/** PlaybackWorker names it StreamInfo. */
class ShownStreamInfo(
    @JvmField val sourceName: String = "",
    @JvmField val codec: String = "",
    @JvmField val mimeType: String = "",
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @JvmField val frameRate: Number = 0,
    @JvmField val bitRate: Int = 0,
    @JvmField val sampleRate: Int = 0,
    @JvmField val channelLayout: String = "",
    @JvmField val encoding: String = "",
    @JvmField val quality: String = "",
    @JvmField val hasCodec: Boolean = false,
) : PlaybackPipeline(sourceName, 0, bitRate.toLong()) {
    fun copy(quality: String): ShownStreamInfo = ShownStreamInfo(sourceName, codec, mimeType, width, height, frameRate,
        bitRate, sampleRate, channelLayout, encoding, quality, hasCodec)

    private fun fields(): List<Any?> = listOf(sourceName, codec, mimeType, width, height, frameRate.toFloat(), bitRate,
        sampleRate, channelLayout, encoding, quality, hasCodec)

    override fun equals(other: Any?): Boolean = other is ShownStreamInfo && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()
}

/** PlaybackWorker's StreamInfo merge; read on the main thread, where the engines' players live. */
fun StreamPlayer.readStreamInfo(): ShownStreamInfo {
    val uri = state.value.trackUri
    if (uri.isBlank()) return ShownStreamInfo()
    if (isVideoMode) {
        val format = videoController.controller?.let { readNowPlaying(it) }
        return ShownStreamInfo("music_video", format?.codec.orEmpty(), format?.mimeType.orEmpty(), format?.width ?: 0,
            format?.height ?: 0, format?.frameRate ?: 0, format?.bitrate ?: 0, hasCodec = format?.codec != null)
    }
    val format = audioController?.controller?.let { readNowPlaying(it) }
    val audio = findAudioFormat(uri)
    val cached = StreamCache.lookup(uri + "#ytm")
    val codec = format?.codec ?: cached?.codec
    return ShownStreamInfo(state.value.source.key, codec.orEmpty(), format?.mimeType.orEmpty(), format?.width ?: 0,
        format?.height ?: 0, format?.frameRate ?: 0, format?.bitrate ?: 0, audio?.sampleRate ?: cached?.sampleRate ?: 0,
        audio?.channelLayout.orEmpty(), audio?.encoding.orEmpty(), cached?.quality ?: state.value.quality, codec != null)
}

/**
 * The audio pipeline sheet's values (mf3); settled once a codec was found or the engine read the
 * stream's type (a PCM or Vorbis stream names no codecs string). The info holds no declared bitrate or ids.
 */
fun ShownStreamInfo.toPipeline(): mf3 {
    val channels = when (channelLayout) {
        "mono" -> 1
        "stereo" -> 2
        else -> channelLayout.removeSuffix(" ch").toIntOrNull() ?: 0
    }
    val bitDepth = when (encoding) {
        "pcm16" -> 16
        "float" -> 32
        else -> 0
    }
    return mf3(sourceName, mimeType, codec, sampleRate, channels, bitDepth, bitRate, 0, quality, "", "", hasCodec || mimeType.isNotBlank())
}

class StreamDetails(
    @JvmField val source: String,
    @JvmField val codec: String?,
    @JvmField val mimeType: String?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val frameRate: Number?,
    @JvmField val bitrate: Int?,
    @JvmField val sampleRate: Int?,
    @JvmField val channelLayout: String?,
    @JvmField val encoding: String?,
    @JvmField val quality: String?,
)

// ---- the playing stream's formats ----

val Format.codec: String? get() = codecs
val Format.mimeType: String? get() = sampleMimeType

fun readNowPlaying(player: ExoPlayer): Format? = player.videoFormat ?: player.audioFormat

class EngineHandle(@JvmField val handler: Handler, @JvmField val controller: ExoPlayer?)

val StreamPlayer.isVideoMode: Boolean get() = videoMode

/** Null while no engine is built. */
val StreamPlayer.audioController: EngineHandle?
    get() = audioEngine?.let { EngineHandle(Handler(android.os.Looper.getMainLooper()), it.playingExo) }

/** The crossfade engine's own player holds none. */
val AudioEngine.playingExo: ExoPlayer? get() = (this as? CrossfadePlayer)?.player?.exo ?: exoPlayer


class AudioFormatInfo(@JvmField val sampleRate: Int, @JvmField val channelLayout: String, @JvmField val encoding: String)

/** Null else or before it is known. */
fun StreamPlayer.findAudioFormat(uri: String): AudioFormatInfo? {
    if (state.value.uri != uri) return null
    val format = audioEngine?.playingExo?.takeIf { android.os.Looper.myLooper() == android.os.Looper.getMainLooper() }?.audioFormat
        ?: return null
    val channels = when (format.channelCount) {
        Format.NO_VALUE -> ""
        1 -> "mono"
        2 -> "stereo"
        else -> "${format.channelCount} ch"
    }
    val encoding = when (format.pcmEncoding) {
        C.ENCODING_PCM_16BIT -> "pcm16"
        C.ENCODING_PCM_FLOAT -> "float"
        Format.NO_VALUE -> format.sampleMimeType.orEmpty()
        else -> "pcm"
    }
    return AudioFormatInfo(format.sampleRate.takeIf { it != Format.NO_VALUE } ?: 0, channels, encoding)
}

class CachedStream(@JvmField val codec: String?, @JvmField val sampleRate: Int?, @JvmField val quality: String?)

object StreamCache {
    @JvmField val entries = ConcurrentHashMap<String, CachedStream>()

    fun lookup(key: String): CachedStream? = entries[key]
}

// ---- the controller under the worker's names ----

/** A single shared-preferences editor (the stored artwork of the last track). */
typealias Notifier = PrefsEditor

val TrackDoneRecord.trackUri: String get() = trackId

val AdSession.trackUri: String get() = uri
val AdSession.album: String get() = albumName
val AdSession.trackName: String get() = title

val TrackItem.trackUri: String get() = uri.orEmpty()
val TrackItem.album: String get() = albumName.orEmpty()
val TrackItem.artworkUrl: String get() = imageUrl.orEmpty()
val TrackItem.coverUrl: String get() = imageUrl.orEmpty()
val TrackItem.trackName: String get() = title.orEmpty()

val PositionTracker.position: Clock get() = positionClock
val PositionTracker.duration: Clock get() = durationClock
fun Clock.longValue(): Long = now()
fun PositionTracker.sync(positionMs: Long, durationMs: Long) = update(positionMs, durationMs)

object LikedTracks {
    suspend fun check(context: Context, uris: List<String>): Set<String> = ResolverTask.fetchSavedUris(context, uris)
}

class PlaybackEngineView(private val owner: PlaybackController4) {
    val playContext = MutableStateFlow(owner.player.playContext)

    fun setRemote(remote: Boolean) {
        owner.syncPaused = remote
    }
}

internal suspend fun PlaybackViewModel.resumeOnMain() = withContext(Dispatchers.Main) { owner.player.resumePlayback() }
