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

// The names PlaybackWorker reads: the player's published state (a ConnectionState, StreamPlayer's
// ClusterState) merged into the shown state, the playing stream's formats as the shown stream info
// (the state's pipeline), and the controller's members under the worker's names (PlaybackViewModel).

// ---- the player's published state, as the worker reads it ----

val ConnectionState.trackUri: String get() = trackId
val ConnectionState.positionMs: Long get() = (this as? ClusterState)?.positionMs ?: 0L
val ConnectionState.durationMs: Long get() = (this as? ClusterState)?.durationMs ?: 0L
val ConnectionState.isPlaying: Boolean get() = (this as? ClusterState)?.playing == true
val ConnectionState.isLoading: Boolean get() = (this as? ClusterState)?.buffering == true
val ConnectionState.source: SourceKind get() = (this as? ClusterState)?.source ?: SourceKind.SPOTIFY

/** The file the engine plays ("" none): a play under way even while it does not sound yet. */
val ConnectionState.playbackId: String get() = (this as? ClusterState)?.resumeFile.orEmpty()

/** The stream's bitrate as the player screen's stream info shows it ("" unknown). */
val ConnectionState.quality: String
    get() = (this as? ClusterState)?.bitrate?.takeIf { it > 0L }?.let { "${it / 1000} kbps" }.orEmpty()

/** How the stream info names a source, as the audio pipeline sheet (ContentLambda case 1) tells them apart. */
val Platform.key: String get() = if (this == Platform.YT_MUSIC) "ytmusic" else label

// ---- the shown state under the worker's names ----

/** A state the controller shows while it drives another device: the local player's reports stay out of it. */
val PlaybackState.isFrozen: Boolean get() = controllingRemote
val PlaybackState.album: String get() = albumName.orEmpty()
val PlaybackState.sourceKey: String get() = streamSource.orEmpty()
val PlaybackState.isExplicit: Boolean get() = explicit
val PlaybackState.isLoading: Boolean get() = isBuffering
val PlaybackState.quality: String get() = videoInfo.quality

/** The track's artists' uris (the controller's getTrackList) and the names that go with them. */
@Suppress("UNCHECKED_CAST")
val PlaybackState.trackList: List<Any?> get() = (artistUris as List<Any?>?).orEmpty()
@Suppress("UNCHECKED_CAST")
val PlaybackState.relatedTracks: List<Any?> get() = (artistNames as List<Any?>?).orEmpty()

/** The shown stream info: the state's pipeline, as the worker last read it from the player. */
val PlaybackState.videoInfo: ShownStreamInfo get() = pipeline as? ShownStreamInfo ?: ShownStreamInfo()

/**
 * The shown state with fields changed, under the names its jobs use (the video switch, the
 * player-state merge, the track loads). The state derives trackName from the title and artworkUrl
 * from the cover; quality goes into the stream info.
 */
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

/**
 * How the playing stream reaches the speaker, as the player screen's stream info shows it: the
 * source, codec, mime type, picture, bitrate, the audio's rate, channels and encoding, the quality,
 * and whether a codec was found at all. PlaybackWorker names it StreamInfo.
 */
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

/**
 * The playing stream's info as PlaybackWorker's merge reads it off the engine (its StreamInfo, PlaybackWorker.kt
 * ~157-228): the video's format while the music video plays, else the audio engine's format, the decoded audio
 * (findAudioFormat), the kept stream's details and the state's quality; read on the main thread, where the
 * engines' players live. Nothing plays: the empty info.
 */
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
 * The audio pipeline sheet's values (mf3) from the stream info: its source, type and codec, the rate, the channel
 * count and bit depth its layout and encoding name, the measured bitrate with the quality as its detail; it is
 * settled once a codec was found or the engine read the stream's type (a PCM or Vorbis stream names no codecs
 * string); else the sheet shows its pending line. The info holds no declared bitrate or ids.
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

/** What the worker read of the playing stream before the missing fields take their defaults. */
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

/** The format the player plays now: the video's, else the audio's. */
fun readNowPlaying(player: ExoPlayer): Format? = player.videoFormat ?: player.audioFormat

/** A player with the handler of the thread it must be read on. */
class EngineHandle(@JvmField val handler: Handler, @JvmField val controller: ExoPlayer?)

val StreamPlayer.isVideoMode: Boolean get() = videoMode

/** The audio engine's player, read on the main looper; null while no engine is built. */
val StreamPlayer.audioController: EngineHandle?
    get() = audioEngine?.let { EngineHandle(Handler(android.os.Looper.getMainLooper()), it.playingExo) }

/** The player that sounds: the crossfade engine's primary player (its own holds none), else the engine's. */
val AudioEngine.playingExo: ExoPlayer? get() = (this as? CrossfadePlayer)?.player?.exo ?: exoPlayer


/** The audio the engine decodes for uri: its sample rate, channels and encoding. */
class AudioFormatInfo(@JvmField val sampleRate: Int, @JvmField val channelLayout: String, @JvmField val encoding: String)

/** The audio format of uri's stream, while the engine plays uri; null else or before it is known. */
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

/** A stream's details the player kept (by the media uri and its source's suffix). */
class CachedStream(@JvmField val codec: String?, @JvmField val sampleRate: Int?, @JvmField val quality: String?)

object StreamCache {
    @JvmField val entries = ConcurrentHashMap<String, CachedStream>()

    fun lookup(key: String): CachedStream? = entries[key]
}

// ---- the controller under the worker's names ----

/** The shared preferences an editor writes to (the stored artwork of the last track). */
typealias Notifier = PrefsEditor

/** The listening record's track and its running totals. */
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

/** Whether uris are in the user's liked songs. */
object LikedTracks {
    suspend fun check(context: Context, uris: List<String>): Set<String> = ResolverTask.fetchSavedUris(context, uris)
}

/** The device's player as the transfer reads it: the context it plays, and whether another device drives it. */
class PlaybackEngineView(private val owner: PlaybackController4) {
    val playContext = MutableStateFlow(owner.player.playContext)

    fun setRemote(remote: Boolean) {
        owner.syncPaused = remote
    }
}

/** The controller's worker members (PlaybackWorker's viewModel). */
internal suspend fun PlaybackViewModel.resumeOnMain() = withContext(Dispatchers.Main) { owner.player.resumePlayback() }
