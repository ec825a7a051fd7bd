package unnamed

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.audio.TeeAudioProcessor
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.WeakHashMap

// AnalysisDecoder (automix's audio analysis: it plays a track muted at double speed and keeps its
// audio) reads media3's player, its builder and its media item's parts under short names, and the
// analyzer's player and sample buffer as the session's. These hand them on to media3 and to the
// media item parts CrossfadePlayer builds with (DrmSettings, LocalSettings, MediaSourceHolder).

/** What a decode gives: the track's audio as mono samples, sampleRate of them a second. */
class AnalysisResult(@JvmField val samples: FloatArray, @JvmField val sampleRate: Int)

/**
 * The samples the analysis player's audio leaves, guarded by lock: mono, each slot the mean of
 * DECIMATION frames (pendingValue sums the frames of the slot being filled, pendingCount counts
 * them); sampleRate is the slots a second, 0 until the audio's format is known. A decode sizes
 * samples for the seconds it needs; what comes after it is full is dropped.
 */
class AnalysisBuffer {
    @JvmField val lock = Any()
    @JvmField var samples = FloatArray(0)
    @JvmField var sampleCount = 0
    @JvmField var pendingValue = 0.0f
    @JvmField var pendingCount = 0
    @Volatile @JvmField var sampleRate = 0

    /** The samples kept so far. */
    fun snapshot(): FloatArray = synchronized(lock) { samples.copyOf(sampleCount) }

    /** Takes one frame's mono value; called under lock. */
    fun addFrame(value: Float) {
        pendingValue += value
        if (++pendingCount == DECIMATION) {
            if (sampleCount < samples.size) {
                samples[sampleCount++] = pendingValue / DECIMATION
            }
            pendingValue = 0.0f
            pendingCount = 0
        }
    }

    companion object {
        /** Frames a slot averages: 48 kHz audio gives 12000 slots a second. */
        const val DECIMATION = 4
    }
}

/**
 * Where the analysis player's audio sink tees its PCM (ahead of the speed change, so the samples
 * keep the track's own rate): each frame's channels averaged into the session's buffer.
 */
class AnalysisCapture(private val buffer: AnalysisBuffer) : TeeAudioProcessor.AudioBufferSink {
    private var channelCount = 0
    private var encoding = C.ENCODING_INVALID

    override fun flush(sampleRateHz: Int, channelCount: Int, encoding: Int) {
        this.channelCount = channelCount
        this.encoding = encoding
        buffer.sampleRate = sampleRateHz / AnalysisBuffer.DECIMATION
    }

    override fun handleBuffer(data: ByteBuffer) {
        val bytesPerSample = when (encoding) {
            C.ENCODING_PCM_16BIT -> 2
            C.ENCODING_PCM_FLOAT -> 4
            else -> return
        }
        if (channelCount <= 0) return
        val input = data.duplicate().order(ByteOrder.LITTLE_ENDIAN)
        synchronized(buffer.lock) {
            while (input.remaining() >= bytesPerSample * channelCount) {
                var sum = 0.0f
                repeat(channelCount) {
                    sum += if (bytesPerSample == 2) input.short / 32768.0f else input.float
                }
                buffer.addFrame(sum / channelCount)
            }
        }
    }
}

/** The analysis player's renderers: media3's, their audio sink teeing its PCM into the session's buffer. */
class AnalysisRenderers(private val session: AnalysisSession, context: Context) : DefaultRenderersFactory(context) {
    override fun buildAudioSink(context: Context, enableFloatOutput: Boolean, enableAudioTrackPlaybackParams: Boolean): AudioSink =
        DefaultAudioSink.Builder(context)
            .setAudioProcessors(arrayOf<AudioProcessor>(TeeAudioProcessor(AnalysisCapture(session.sampleBuffer))))
            .build()
}

/** The analysis player and its sample buffer, one of each for each analyzer. */
class AnalysisPlayerState(context: Context) {
    @JvmField var player: ExoPlayer? = null
    @JvmField val sampleBuffer = AnalysisBuffer()
    /** Tries the program's extractors (MediaExtractorFactory's list: its Ogg reader among media3's). */
    @JvmField val mediaSourceFactory: MediaSource.Factory = DefaultMediaSourceFactory(context, LibraryExtractors(MediaExtractorFactory()))
}

private val analysisStates = WeakHashMap<BeatGridAnalyzer, AnalysisPlayerState>()

private val BeatGridAnalyzer.analysisState: AnalysisPlayerState
    get() = synchronized(analysisStates) { analysisStates.getOrPut(this) { AnalysisPlayerState(context) } }

/** The session's analysis player, built by its first decode and kept for the later ones. */
var BeatGridAnalyzer.player: ExoPlayer?
    get() = analysisState.player
    set(value) {
        analysisState.player = value
    }

val BeatGridAnalyzer.sampleBuffer: AnalysisBuffer get() = analysisState.sampleBuffer

fun BeatGridAnalyzer.mediaSourceFactory(): MediaSource.Factory = analysisState.mediaSourceFactory

/**
 * The offline licence (key set id) stored for item: none, as nothing in the program keeps one, so
 * a licensed item gets its key the way its playback does.
 */
@Suppress("UNUSED_PARAMETER")
fun BeatGridAnalyzer.loadKeySetId(item: SessionRequest): ByteArray? = null

/** The log the analysis writes to: the main channel's. */
@JvmField val analysisLog: Logger2 = Logger2.log

/** A stream source's item: the session request it plays; its licence is the stream's licence url. */
val StreamSource.item: SessionRequest get() = session

class LicenceRef(@JvmField val url: String)

val SessionRequest.license: LicenceRef get() = LicenceRef(stream.licenseUrl.orEmpty())

/** The key an alternate stream is cached and registered under: its track id plus "#ytm", as CrossfadePlayer keys it. */
fun AlternateSource.lookupKey(): String = "$id#ytm"

/**
 * The alternate streams resolved lately, by lookup key (the pre-queue registers each it makes);
 * the oldest leave the table once it holds 16.
 */
object AlternateRegistry {
    private val table = object : LinkedHashMap<String, PlaybackSession2>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, PlaybackSession2>?): Boolean = size > 16
    }

    fun register(source: AlternateSource) {
        synchronized(table) { table[source.lookupKey()] = source.video }
    }

    /** The stream of an alternate a player switched to, also under the track's uri. */
    fun register(source: AlternateSource, uri: String) {
        synchronized(table) { table[uri] = source.video }
    }

    fun find(key: String): PlaybackSession2? = synchronized(table) { table[key] }
}

/** media3's MediaMetadata.EMPTY under the analysis's name. */
object cv2 {
    @JvmField val C: MediaMetadata = MediaMetadata.EMPTY
}

/** media3's MediaItem.RequestMetadata.EMPTY under the analysis's name. */
object wu2 {
    @JvmField val a: MediaItem.RequestMetadata = MediaItem.RequestMetadata.EMPTY
}

/** Widevine, the licensed streams' DRM scheme, as kz.d. */
val PlayerConstants.d: UUID get() = DRM_SCHEME_UUID

// The DRM settings' builder as f00: l() starts it with no request headers, p its key set id, m its scheme.
fun DrmSettings.Builder.l() = applyDefaults()

var DrmSettings.Builder.p: ByteArray?
    get() = keySetId
    set(value) {
        keySetId = value
    }

val DrmSettings.Builder.m: UUID? get() = scheme

fun DrmSettings.a(): DrmSettings.Builder = toBuilder()

// ExoPlayer.Builder as sf1: b sets the media source factory, a builds.
fun ExoPlayer.Builder.b(factory: MediaSource.Factory): ExoPlayer.Builder = setMediaSourceFactory(factory)

fun ExoPlayer.Builder.a(): ExoPlayer = build()

fun MediaSource.Factory.c(item: MediaItem): MediaSource = createMediaSource(item)

// The player's calls as the analysis makes them.
fun ExoPlayer.I(source: MediaSource) = setMediaSource(source)

fun ExoPlayer.C() = prepare()

fun ExoPlayer.G(positionMs: Long) = seekTo(positionMs)

fun ExoPlayer.Q(value: Float) {
    volume = value
}

fun ExoPlayer.L(parameters: PlaybackParameters) {
    playbackParameters = parameters
}

fun ExoPlayer.K(play: Boolean) {
    playWhenReady = play
}

/** The player's own thread check: media3's getters make it themselves, so nothing is left to do here. */
fun ExoPlayer.X() = Unit

/** The player's state as the analysis reads its error: f. */
val ExoPlayer.f0: ExoPlayer get() = this

val ExoPlayer.f: PlaybackException? get() = playerError

fun PlaybackException.b(): String = errorCodeName

fun ExoPlayer.t(): Int = playbackState

fun ExoPlayer.R() = stop()

fun ExoPlayer.c() = release()

/** The item's local configuration as the analysis builds it (CrossfadePlayer's LocalSettings), its subtitles those of the list given. */
fun vu2(
    uri: android.net.Uri,
    mimeType: String?,
    drm: DrmSettings?,
    streamKeys: List<Any?>,
    cacheKey: String?,
    subtitles: List<*>,
    imageDurationMs: Long,
): LocalSettings = LocalSettings(uri, mimeType, drm, streamKeys, cacheKey, subtitles.filterIsInstance<MediaItem.SubtitleConfiguration>(), imageDurationMs)
