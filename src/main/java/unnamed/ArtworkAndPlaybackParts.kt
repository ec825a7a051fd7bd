package unnamed

import android.content.Context
import android.util.Base64
import android.webkit.WebView
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// The names ArtworkAndPlaybackTask's tags read. Tag 4 is built by PlaybackSyncAdapter, 5 by PlaybackService,
// 1 by ConnectionPool, 0 by the cluster commit; no file builds the others.

// ---- tag 0: the cluster ----

object ListUtil {
    @JvmStatic
    fun toOrderedList(tracks: List<*>): List<Any?> = ArrayList(tracks)
}

// ---- tag 4: the command's track on this device ----

/** Tag 4's player (PlaybackController4.controller): a plain stream of the track's first file url. */
class CommandPlayer(private val player: StreamPlayer) {
    /** A different track that still plays is stopped first. */
    fun prepareTrack(uri: String, revision: String) {
        if (player.currentItem?.uri.orEmpty() != uri && player.isActive()) player.stop()
    }

    fun applyTrack(track: AdSession, revision: String, positionMs: Long, paused: Boolean) {
        player.playTrack(track, "", positionMs, false)
        if (paused) player.pausePlayback()
    }
}

class CommandSnapshot {
    @JvmField @Volatile var revision: String = ""
}

// ---- tag 6: a script on the token page ----

/** Tag 6 runs a script on this page. */
open class TokenPage(@JvmField val webView: WebView) {
    @JvmField val closed = AtomicBoolean(false)
    @JvmField @Volatile var released: Boolean = false
    @JvmField val pendingCalls: MutableMap<String, Any?> = ConcurrentHashMap()
}

// ---- tag 7: an artwork registered for the presence ----

/** An image url to its asset path. */
class ArtworkCache : HashMap<String, String>()

/** Tag 7; the super properties are the ones the presence bridge identifies with. */
object ArtworkRegistry {
    @JvmField val cache = ArtworkCache()
    @JvmField val userAgent: String = "Garromex"
    @JvmField val superProperties: Lazy<String> = lazy {
        val properties = JSONObject().put("os", "android").put("browser", "Garromex").put("device", "Garromex")
        Base64.encodeToString(properties.toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
    @JvmField val client: HttpClient = HttpClient()
}

object RequestDefaults {
    const val VERSION: Int = 1
}

object ArtworkLog {
    @JvmField val LOG: AppLogger = AppLogger(ApiEndpoint.HOST)
}

// ---- tags 2, 9 and 10: a screen's jobs on its store ----

class ScreenModel(@JvmField val state: ScreenState)

interface PlaybackStore

interface SyncTarget

/** No file builds tags 2, 9 and 10 or a PlaybackStore, so each job does nothing of its own. */
open class StoreJob : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class StateJob : StoreJob {
    constructor(state: ScreenState, store: PlaybackStore, completion: Any?, tag: Byte)
    constructor(store: PlaybackStore, state: ScreenState, completion: Any?)
}

class SyncJob(store: PlaybackStore, target: SyncTarget, completion: Any?, tag: Byte) : StoreJob()

class ComboJob(model: ScreenModel, state: ScreenState, store: PlaybackStore, callback: StateCallback, completion: Any?, tag: Byte) :
    StoreJob()

class WatchJob(state: ScreenState, store: PlaybackStore, callback: StateCallback, completion: Any?, tag: Byte) : StoreJob()

// ---- the default tag: an update's download ----

class UpdateRelease(@JvmField val version: String, @JvmField val downloadUrl: String)

/** Speed in bytes a second. */
fun interface UpdateProgressListener {
    fun onProgress(done: Long, total: Long, bytesPerSecond: Long)
}

/** Tag 16. */
class ProgressReporter(private val listener: UpdateProgressListener, @Suppress("UNUSED_PARAMETER") tag: Byte) {
    fun report(done: Long, total: Long, bytesPerSecond: Long?) = listener.onProgress(done, total, bytesPerSecond ?: 0L)
}

/** ApkInstaller's finished downloads, for the same version and url. */
object UpdateDownloader {
    @JvmField val LOG: AppLogger = AppLogger(ApiEndpoint.HOST)

    @JvmStatic
    fun findDownloaded(context: Context, release: UpdateRelease): File? =
        ApkInstaller.findDownloadedApk(context, UpdateInfo(release.version, release.downloadUrl, ""))
}
