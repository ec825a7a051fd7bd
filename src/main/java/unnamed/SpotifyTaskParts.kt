package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

// The names SpotifyTaskCoroutine's tasks call: the build's client where it has one, else the plainest local form.

/** Task 0 (StartupNoticeFeeds, the feed the startup notice reads). */
class ActivityFeedModel(@JvmField val context: Context) {
    val items: MutableState<List<NotificationItem>> = mutableStateOf(emptyList())
    val summary: MutableState<Any?> = mutableStateOf(null)
    val failed: MutableState<Boolean> = mutableStateOf(false)
    val loading: MutableState<Boolean> = mutableStateOf(true)
    var nextCursor: String? = null

    suspend fun fetchPage(): ActivityFeedPage? =
        StartupNoticeFeeds.fetchNotifications(context)?.let { ActivityFeedPage(it.items, null) }

    suspend fun fetchSummary(): Any? = hasUnreadNotifications(context)
}

class ActivityFeedPage(@JvmField val items: List<NotificationItem>, @JvmField val nextCursor: String?)

/** The what's new channel. */
object ActivityFeed {
    @JvmField val log: Logger2 = StartupLog
}

/** Task 2. */
class LogcatEntry(
    @JvmField val time: String,
    @JvmField val level: Char,
    @JvmField val tag: String,
    @JvmField val message: String,
)

/** Task 2: "12-19 20:11:01.123  123  456 D Tag: text". */
object LogcatParser {
    private val line = Regex("""^(\d\d-\d\d \d\d:\d\d:\d\d\.\d+)\s+\d+\s+\d+\s+([VDIWEFA])\s+(.*?)\s*: (.*)$""")

    fun parse(text: String): LogcatEntry? =
        line.find(text)?.destructured?.let { (time, level, tag, message) -> LogcatEntry(time, level[0], tag, message) }
}

/** Task 2. */
class LogcatBuffer {
    @JvmField val entries = mutableStateListOf<LogcatEntry>()

    fun append(chunk: List<LogcatEntry>) {
        entries.addAll(chunk)
    }
}

/** Tasks 3 and 7 (PodcastRepository's profile view and follow lists). */
object ProfileLists {
    fun playlists(context: Context, userId: String): List<Any>? =
        PodcastRepository.fetchUserProfile(context, userId)?.publicPlaylists

    fun following(context: Context, userId: String): List<Any>? = PodcastRepository.fetchProfiles(context, "following", userId)

    fun profile(context: Context, userId: String): UserProfile2? = PodcastRepository.fetchUserProfile(context, userId)

    fun stats(context: Context, userId: String): Pair<Long, Long>? =
        PodcastRepository.fetchUserProfile(context, userId)?.let { Pair(it.followersCount, it.followingCount) }
}

/** Task 4 (AlbumApi). */
class AlbumPage(
    @JvmField val detail: PlaylistDetail,
    @JvmField val tracks: List<CachedTrack>,
    @JvmField val loaded: Int,
    @JvmField val total: Int,
    @JvmField val saved: Boolean,
)

/** Task 4: the album carries no saved flag. */
class AlbumCatalog {
    suspend fun loadAlbum(context: Context, albumId: String): AlbumPage? {
        val uri = if (albumId.startsWith("spotify:")) albumId else "spotify:album:$albumId"
        val (detail, total) = AlbumApi().fetchAlbumPage(context, uri) ?: return null
        return AlbumPage(detail, detail.tracks, detail.tracks.size, total, false)
    }
}

val Services.catalog: AlbumCatalog get() = AlbumCatalog()

/** Task 4. */
object Mappers {
    fun toTrack(track: CachedTrack): CachedTrack = track

    /** Task 7: its images are the service's. */
    fun withLocalImages(context: Context, profile: UserProfile2): UserProfile2 = profile
}

/** Task 4 (the library's areEntitiesInLibrary, ResolverTask). */
object SavedAlbums {
    suspend fun check(context: Context, ids: List<String>): Set<String> {
        val byUri = ids.associateBy { if (it.startsWith("spotify:")) it else "spotify:album:$it" }
        val saved = ResolverTask.fetchSavedUris(context, byUri.keys.toList())
        return byUri.filterKeys { it in saved }.values.toSet()
    }
}

/** Task 5 (MainPages' loadEpisode and loadShow). */
class EpisodeLoad(
    @JvmField val episode: EpisodeDetail?,
    @JvmField val show: ShowDetail?,
    @JvmField val description: String?,
    @JvmField val chapters: List<Any>?,
    @JvmField val recommendations: List<EpisodeDetail>?,
)

/** Tasks 4 and 5. */
object CatalogRepository {
    fun resolveTracks(context: Context, tracks: List<CachedTrack>): List<CachedTrack> = tracks

    suspend fun loadEpisode(context: Context, episodeId: String): EpisodeLoad {
        val uri = if (episodeId.startsWith("spotify:")) episodeId else "spotify:episode:$episodeId"
        val episode = unnamed.loadEpisode(context, uri)
        val show = episode?.showUri?.takeIf { it.isNotBlank() }?.let { loadShow(context, it) }
        // The getEpisodeOrChapter query.
        val chapters = episode?.let { runCatching { FilterableList.fetchChapters(context, uri) }.getOrNull() }
        return EpisodeLoad(episode, show, episode?.description, chapters, show?.episodes?.filter { it.uri != episode.uri })
    }
}

/** Task 5. */
class CatalogClient {
    suspend fun isEpisodeSaved(context: Context, episodeId: String): Boolean {
        val uri = if (episodeId.startsWith("spotify:")) episodeId else "spotify:episode:$episodeId"
        return uri in ResolverTask.fetchSavedUris(context, listOf(uri))
    }

    companion object {
        @JvmField val instance = CatalogClient()
    }
}

/** Task 6: the first sync is the token's refresh at start. */
object AccountRefresher {
    suspend fun awaitInitialSync(context: Context): Boolean = TokenRefresher.refreshToken(context, "initial")

    suspend fun refresh(context: Context, reason: String): Boolean = TokenRefresher.refreshToken(context, reason)
}

/** Task 8. */
typealias QueueTrack = TrackItem

/** Task 8. */
class SmartShuffleContext(@JvmField val uri: String, @JvmField val tracks: List<TrackItem>) {
    fun metadata(): SmartShuffleContext = this
}

/** Task 8. */
class SmartShuffleSession(@JvmField val context: Context, @JvmField val contextUri: String) {
    val token: String get() = SpotifyAccountManager.getAccessToken(context).orEmpty()
    val currentContext: MutableState<SmartShuffleContext?> = mutableStateOf(null)

    suspend fun loadContext(): Boolean {
        val tracks = when {
            contextUri.startsWith("spotify:album:") -> SpotifyClients.albumApi.fetchAlbum(context, contextUri)?.tracks
            contextUri.startsWith("spotify:playlist:") -> SpotifyClients.playlists.fetchTracksPage(context, contextUri, 0)?.first
            else -> null
        } ?: return false
        currentContext.value = SmartShuffleContext(contextUri, tracks.map { it.toTrackEntity() })
        return true
    }

    /** Once the queue the tap handed over was taken (the controller's edit confirmed). */
    suspend fun reloadContext(contextUri: String, trackUri: String): Boolean {
        val controller = PlaybackBridge.controller ?: return false
        withTimeoutOrNull(10000L) { while (controller.historyList.isNotEmpty()) delay(50L) }
        return controller.playerState.rereadContext(contextUri, trackUri)
    }
}

/** Task 8. */
class SmartShufflePlayer(private val controller: PlaybackController4) {
    /** The rows after the playing track become the player's queue (ProxyHolder.setQueue). */
    var queue: List<TrackItem> = emptyList()
        set(value) {
            field = value
            val uris = value.map { it.uri }
            controller.controls.setQueue(ArrayList(uris.drop(uris.indexOf(controller.currentState().trackUri) + 1)))
        }

    fun isPlaying(): Boolean = controller.currentState().isPlaying
}

/** Task 8: the recommended tracks mixed in one after every two. */
class SmartShuffleController(
    @JvmField val context: Context,
    @JvmField val session: SmartShuffleSession,
    @JvmField val player: SmartShufflePlayer,
) {
    var recommendations: List<TrackItem> = emptyList()
    var queue: List<TrackItem> = emptyList()

    init {
        SpotifyWebClient.appContext = context.applicationContext ?: context
    }

    fun resolveSeed(trackUri: String): TrackItem? =
        (session.currentContext.value?.tracks.orEmpty() + recommendations).firstOrNull { it.uri == trackUri }

    fun rebuildQueue(current: SmartShuffleContext?) {
        val base = current?.tracks.orEmpty()
        val mixed = ArrayList<TrackItem>()
        val extra = recommendations.iterator()
        base.forEachIndexed { i, track ->
            mixed.add(track)
            if (i % 2 == 1 && extra.hasNext()) mixed.add(extra.next())
        }
        extra.forEachRemaining { mixed.add(it) }
        queue = mixed
    }

    fun syncQueue() {
        player.queue = queue
    }
}

/** Task 8: recommendTracks, over the seed's artist. */
class SmartShuffleRecommendations(private val context: () -> Context?) {
    suspend fun smartShuffle(userId: String?, token: String, seed: TrackItem, track: QueueTrack, reason: String): List<TrackItem> {
        val ctx = context() ?: return emptyList()
        return recommendTracks(ctx, listOf(seed, track), hashSetOf(seed.uri, track.uri))
    }
}

/** Task 11 (MainPages' loadEpisode and loadShow). */
class ShowLookups {
    suspend fun episodeInfo(context: Context, episodeUri: String): EpisodeDetail? = unnamed.loadEpisode(context, episodeUri)

    suspend fun showEpisodes(context: Context, showUri: String): ShowDetail? = loadShow(context, showUri)
}

/** Tasks 8 and 11. */
object SpotifyWebClient {
    @JvmField var appContext: Context? = null
    @JvmField val recommendations = SmartShuffleRecommendations { appContext }
    @JvmField val shows = ShowLookups()
}

/** Task 8's logger (the player's channel). */
object SmartShuffle {
    @JvmField val log: Logger2 = LogHolder2
}

/** Task 9: a JPEG at most 512 pixels wide. */
object ProfilePhoto {
    fun encode(context: Context, uri: Uri): Pair<ByteArray?, String?> {
        val bitmap = runCatching {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }.getOrNull() ?: return Pair(null, context.getString(com.garromex.app.R.string.profile_photo_upload_failed))
        val scaled = if (bitmap.width > 512) {
            Bitmap.createScaledBitmap(bitmap, 512, bitmap.height * 512 / bitmap.width, true)
        } else bitmap
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Pair(out.toByteArray(), null)
    }

    /** PodcastRepository.updateProfile, the name kept; null on failure. */
    fun upload(context: Context, bytes: ByteArray): String? {
        val own = PodcastRepository.fetchUserProfile(context, "") ?: return null
        if (!PodcastRepository.updateProfile(context, "", own.name, bytes, false)) return null
        return PodcastRepository.fetchUserProfile(context, "")?.avatarUrl ?: own.avatarUrl
    }
}

/** Task 10. */
class RunningBlock(@JvmField val job: Job, @JvmField val input: Any?)

/** Tasks 11 to 13. */
class LookupCallbacks(
    @JvmField val onShow: (Any?) -> Unit,
    @JvmField val onShowEpisodes: (Any?) -> Unit,
    @JvmField val onLyrics: (LyricsPreview?) -> Unit,
    @JvmField val onTranscript: (Transcript?) -> Unit,
)

/** Task 12. */
class NowPlayingTrack(@JvmField val uri: String, @JvmField val title: String, @JvmField val artist: String, @JvmField val durationMs: Long)

val NowPlaying.track: NowPlayingTrack? get() = uri?.let { NowPlayingTrack(it, title.orEmpty(), artist.orEmpty(), durationMs) }

/** Task 12: the lyrics order keeps one per service (its key PlaybackWorkerParts' label). */
typealias MusicProvider = Platform


/** Task 12. */
data class LyricsPreview(val provider: LyricsProvider?, val lines: List<LyricsResult>)

/** Task 12. */
class LyricsMatch(@JvmField val result: ProviderResult) {
    fun toLyrics(): LyricsPreview = LyricsPreview(result.provider, result.entries)
}

/** Task 12 (ProviderFetch): the first with lines wins. */
class LyricsSearch {
    suspend fun findMatch(
        context: Context, trackUri: String, title: String, artist: String, durationMs: Long,
        enabled: Set<LyricsProvider>, order: List<LyricsProvider>, preferSynced: Boolean, provider: Platform, videoId: String,
    ): LyricsMatch? = kotlinx.coroutines.coroutineScope {
        val found = order.filter { it in enabled }.mapNotNull {
            ProviderFetch(context, it, trackUri, title, artist, durationMs, videoId).invoke(this)
        }
        val synced = found.firstOrNull { r -> r.entries.any { it.time > 0 } }
        (if (preferSynced) synced ?: found.firstOrNull() else found.firstOrNull())?.let { LyricsMatch(it) }
    }
}

/** Task 12: no lyrics request by uri shows in the tree, so there are none. */
class UriLyrics {
    @Suppress("UNUSED_PARAMETER")
    fun fetch(context: Context, trackUri: String): LyricsPreview? = null
}

/** Task 13: EpisodeTranscript's lines. */
data class TranscriptLine(
    val text: String,
    val isMusic: Boolean,
    val startMs: Long,
    val words: List<TranscriptWordSpan> = emptyList(),
    val translation: String? = null,
)

/** Task 13. */
typealias Transcript = EpisodeTranscript

/** Task 13's translated copy. */
fun EpisodeTranscript.copy(lines: List<TranscriptLine>): EpisodeTranscript =
    EpisodeTranscript(language, showName, episodeName, synced, lines)

/** Task 13: spclient's transcript-read-along, answered in EpisodeTranscript's fields; null when it can't be had. */
class TranscriptSource {
    suspend fun fetch(context: Context, episodeUri: String): Transcript? {
        val id = episodeUri.substringAfterLast(':')
        // Null as well when it can't be fetched (the network gone, a refused answer); a cancelled caller still cancels.
        val body = try {
            SpotifyClient.call(context, "GET", "${SpotifyClient.SPCLIENT}/transcript-read-along/v2/episode/$id?format=json", null)
        } catch (e: IOException) {
            null
        } ?: return null
        return runCatching {
            val json = JSONObject(body)
            val lines = json.optJSONArray("lines") ?: JSONArray()
            EpisodeTranscript(json.optString("language"), json.optString("showName"), json.optString("episodeName"),
                json.optBoolean("synced"), (0 until lines.length()).map { index ->
                    val line = lines.getJSONObject(index)
                    val words = line.optJSONArray("words") ?: JSONArray()
                    TranscriptLine(line.optString("text"), line.optBoolean("isMusic"), line.optLong("startMs"),
                        (0 until words.length()).map { w ->
                            val word = words.getJSONObject(w)
                            TranscriptWordSpan(word.optInt("startChar"), word.optInt("endChar"), word.optLong("startMs"))
                        })
                })
        }.getOrNull()
    }
}

val Services.lyricsSearch: LyricsSearch get() = LyricsSearch()
val Services.lyrics: UriLyrics get() = UriLyrics()
val Services.transcripts: TranscriptSource get() = TranscriptSource()

/** Task 13. */
class TranslationSuccess(@JvmField val texts: List<String>)

/** Task 13: as the lyrics are (TranslationCache). */
object TranscriptTranslator {
    suspend fun translate(context: Context, episodeUri: String, texts: List<String>, language: String): Any? =
        when (val result = TranslationCache.translate(context, episodeUri, ArrayList(texts), language)) {
            is TranslationResult.Fallback -> TranslationSuccess(result.lines)
            // The texts are already in the language asked for.
            is TranslationResult.Success -> TranslationSuccess(texts)
            else -> null
        }
}

/** Tasks 12 and 13 (GarromexSettings). */
object TaskPrefs {
    fun lyricsEnabled(): Boolean = GarromexSettings.lyricsEnabled.value as Boolean
    fun lyricsPreviewEnabled(): Boolean = GarromexSettings.lyricsPreviewEnabled.value as Boolean
    fun preferSyncedLyrics(): Boolean = GarromexSettings.lyricsPrioritizeWordSynced.value as Boolean
    fun translateTranscripts(): Boolean = GarromexSettings.transcriptTranslationEnabled.value as Boolean

    @Suppress("UNCHECKED_CAST")
    fun lyricsSources(provider: Platform): List<LyricsProvider> = GarromexSettings.getProviderOrder(provider) as List<LyricsProvider>

    /** "device" is the device's. */
    fun translationLanguage(context: Context): String =
        GarromexSettings.getTranslationLanguage().let { if (it == "device") GarromexSettings.getDeviceLanguage(context) else it }
}

/** Task 14. */
class ReadObserver {
    var handle: ObserverHandleImpl? = null
    private val reads = HashSet<Any>()

    fun read(changes: SendChannel<Any?>, block: () -> Any?): Any? {
        synchronized(reads) { reads.clear() }
        handle?.watch(changes, reads)
        val snapshot = Snapshot.takeSnapshot { synchronized(reads) { reads.add(it) } }
        try {
            return snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
    }
}

/** Task 14. */
class ObserverHandleImpl {
    private val watched = HashMap<SendChannel<Any?>, Set<Any>>()
    private var observer: ObserverHandle? = null

    fun watch(changes: SendChannel<Any?>, reads: Set<Any>) = synchronized(watched) {
        watched[changes] = reads
        if (observer == null) {
            observer = Snapshot.registerApplyObserver { changed, _ ->
                synchronized(watched) { watched.entries.toList() }.forEach { (channel, read) ->
                    if (synchronized(read) { changed.any { it in read } }) channel.trySend(Unit)
                }
            }
        }
    }

    fun unregister(changes: SendChannel<Any?>) {
        synchronized(watched) { watched.remove(changes) }
    }

    fun dispose() {
        observer?.dispose()
        observer = null
    }
}
