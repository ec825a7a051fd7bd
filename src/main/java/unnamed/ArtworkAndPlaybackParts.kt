package unnamed

import android.content.Context
import android.util.Base64
import android.webkit.WebView
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// The names ArtworkAndPlaybackTask's tags read, each from the lines of its tag. The task is built
// with tag 4 by PlaybackSyncAdapter, 5 by PlaybackService, 1 by the like's Last.fm sync
// (ConnectionPool) and 0 by the Connect client's cluster commit; the other tags are built by no
// file, so their names are kept to what the lines read.

// ---- tag 0: the cluster ----

/** The cluster's previous tracks as the cluster lists them, in their order. */
object ListUtil {
    @JvmStatic
    fun toOrderedList(tracks: List<*>): List<Any?> = ArrayList(tracks)
}

// ---- tag 4: the command's track on this device ----

/**
 * What tag 4 plays a command's track with on this device (PlaybackController4.controller): the
 * track prepared, then played as a plain stream of its first file url from the command's position
 * (PlaybackCommand.durationMs: its seek, else its state's position), paused or not.
 */
class CommandPlayer(private val player: StreamPlayer) {
    /** The track that is to play: a different one that still plays is stopped first. */
    fun prepareTrack(uri: String, revision: String) {
        if (player.currentItem?.uri.orEmpty() != uri && player.isActive()) player.stop()
    }

    fun applyTrack(track: AdSession, revision: String, positionMs: Long, paused: Boolean) {
        player.playTrack(track, "", positionMs, false)
        if (paused) player.pausePlayback()
    }
}

/** The command state a play is made under (tag 4's snapshot): the playback session it belongs to. */
class CommandSnapshot {
    @JvmField @Volatile var revision: String = ""
}

// ---- tag 6: a script on the token page ----

/**
 * The web page a token is signed on (tag 6 runs a script there): its web view, whether it was
 * closed or released, and the calls waiting for the page's answer by key.
 */
open class TokenPage(@JvmField val webView: WebView) {
    @JvmField val closed = AtomicBoolean(false)
    @JvmField @Volatile var released: Boolean = false
    @JvmField val pendingCalls: MutableMap<String, Any?> = ConcurrentHashMap()
}

// ---- tag 7: an artwork registered for the presence ----

/** The registered artworks: an image url to its asset path. */
class ArtworkCache : HashMap<String, String>()

/**
 * The presence's artwork registration (tag 7): the assets registered so far, and the client,
 * user agent and super properties (the same properties the presence bridge identifies with,
 * base64 JSON) the request goes with.
 */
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
    /** The request builder's version (tag 7 reads it before it builds its request). */
    const val VERSION: Int = 1
}

/** The artwork registration's logger, on the presence channel. */
object ArtworkLog {
    @JvmField val LOG: AppLogger = AppLogger(ApiEndpoint.HOST)
}

// ---- tags 2, 9 and 10: a screen's jobs on its store ----

/** A screen's model (tag 9): the state its jobs update. */
class ScreenModel(@JvmField val state: ScreenState)

/** What tags 2, 9 and 10 keep a screen's state in step with. */
interface PlaybackStore

/** What tag 2's sync jobs sync the store to. */
interface SyncTarget

/**
 * The jobs tags 2, 9 and 10 launch on a screen's state and its store. No file builds those tags or
 * a PlaybackStore, and the lines say no more than who runs with whom, so each job is written as
 * the suspend block the launch takes, doing nothing of its own.
 */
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

/** The release the default tag downloads: its version and its APK's url. */
class UpdateRelease(@JvmField val version: String, @JvmField val downloadUrl: String)

/** Told how far a download is: bytes done, bytes in all and the speed in bytes a second. */
fun interface UpdateProgressListener {
    fun onProgress(done: Long, total: Long, bytesPerSecond: Long)
}

/** The default tag's progress (tag 16): each report handed to the listener. */
class ProgressReporter(private val listener: UpdateProgressListener, @Suppress("UNUSED_PARAMETER") tag: Byte) {
    fun report(done: Long, total: Long, bytesPerSecond: Long?) = listener.onProgress(done, total, bytesPerSecond ?: 0L)
}

/** The default tag's logger and its finished downloads (ApkInstaller's, for the same version and url). */
object UpdateDownloader {
    @JvmField val LOG: AppLogger = AppLogger(ApiEndpoint.HOST)

    @JvmStatic
    fun findDownloaded(context: Context, release: UpdateRelease): File? =
        ApkInstaller.findDownloadedApk(context, UpdateInfo(release.version, release.downloadUrl, ""))
}
