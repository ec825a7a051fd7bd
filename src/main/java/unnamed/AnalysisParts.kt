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

// AnalysisDecoder (automix's audio analysis: a track played muted at double speed) reads media3's player and its
// media item's parts under short names; these hand them on to media3 and to CrossfadePlayer's item parts.

/** sampleRate samples a second, mono. */
class AnalysisResult(@JvmField val samples: FloatArray, @JvmField val sampleRate: Int)

/**
 * Each slot the mean of DECIMATION frames; sampleRate is 0 until the audio's format is known. What comes after
 * samples is full is dropped.
 */
class AnalysisBuffer {
    @JvmField val lock = Any()
    @JvmField var samples = FloatArray(0)
    @JvmField var sampleCount = 0
    @JvmField var pendingValue = 0.0f
    @JvmField var pendingCount = 0
    @Volatile @JvmField var sampleRate = 0

    fun snapshot(): FloatArray = synchronized(lock) { samples.copyOf(sampleCount) }

    /** Called under lock. */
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
        /** 48 kHz audio gives 12000 slots a second. */
        const val DECIMATION = 4
    }
}

/** Teed ahead of the speed change, so the samples keep the track's own rate. */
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

class AnalysisRenderers(private val session: AnalysisSession, context: Context) : DefaultRenderersFactory(context) {
    override fun buildAudioSink(context: Context, enableFloatOutput: Boolean, enableAudioTrackPlaybackParams: Boolean): AudioSink =
        DefaultAudioSink.Builder(context)
            .setAudioProcessors(arrayOf<AudioProcessor>(TeeAudioProcessor(AnalysisCapture(session.sampleBuffer))))
            .build()
}

class AnalysisPlayerState(context: Context) {
    @JvmField var player: ExoPlayer? = null
    @JvmField val sampleBuffer = AnalysisBuffer()
    /** MediaExtractorFactory's list: its Ogg reader among media3's. */
    @JvmField val mediaSourceFactory: MediaSource.Factory = DefaultMediaSourceFactory(context, LibraryExtractors(MediaExtractorFactory()))
}

private val analysisStates = WeakHashMap<BeatGridAnalyzer, AnalysisPlayerState>()

private val BeatGridAnalyzer.analysisState: AnalysisPlayerState
    get() = synchronized(analysisStates) { analysisStates.getOrPut(this) { AnalysisPlayerState(context) } }

/** Built by its first decode and kept for the later ones. */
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

@JvmField val analysisLog: Logger2 = Logger2.log

/** Its licence is the stream's licence url. */
val StreamSource.item: SessionRequest get() = session

class LicenceRef(@JvmField val url: String)

val SessionRequest.license: LicenceRef get() = LicenceRef(stream.licenseUrl.orEmpty())

/** As CrossfadePlayer keys it. */
fun AlternateSource.lookupKey(): String = "$id#ytm"

/** The pre-queue registers each it makes; the oldest leave once it holds 16. */
object AlternateRegistry {
    private val table = object : LinkedHashMap<String, PlaybackSession2>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, PlaybackSession2>?): Boolean = size > 16
    }

    fun register(source: AlternateSource) {
        synchronized(table) { table[source.lookupKey()] = source.video }
    }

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

// ExoPlayer.Builder as sf1.
fun ExoPlayer.Builder.b(factory: MediaSource.Factory): ExoPlayer.Builder = setMediaSourceFactory(factory)

fun ExoPlayer.Builder.a(): ExoPlayer = build()

fun MediaSource.Factory.c(item: MediaItem): MediaSource = createMediaSource(item)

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

/** media3's getters make the thread check themselves. */
fun ExoPlayer.X() = Unit

/** Its error is f. */
val ExoPlayer.f0: ExoPlayer get() = this

val ExoPlayer.f: PlaybackException? get() = playerError

fun PlaybackException.b(): String = errorCodeName

fun ExoPlayer.t(): Int = playbackState

fun ExoPlayer.R() = stop()

fun ExoPlayer.c() = release()

/** CrossfadePlayer's LocalSettings. */
fun vu2(
    uri: android.net.Uri,
    mimeType: String?,
    drm: DrmSettings?,
    streamKeys: List<Any?>,
    cacheKey: String?,
    subtitles: List<*>,
    imageDurationMs: Long,
): LocalSettings = LocalSettings(uri, mimeType, drm, streamKeys, cacheKey, subtitles.filterIsInstance<MediaItem.SubtitleConfiguration>(), imageDurationMs)
