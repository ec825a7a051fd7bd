@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import coil.ComponentRegistry
import coil.EventListener
import coil.ImageLoader
import coil.decode.DecodeResult
import coil.fetch.DrawableResult
import coil.fetch.SourceResult
import coil.intercept.EngineInterceptor
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.request.Options
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

// MusicTaskCoroutine's pieces under the names its lines use.

/** Coil's engine, as MusicTaskCoroutine kinds 0 and 1 run it, in the caller's frame. */
class ImageEngine(@JvmField val imageLoader: ImageLoader) {
    @JvmField val systemCallbacks = EngineCallbacks(imageLoader)
    @JvmField val memoryCacheService = EngineCacheService(imageLoader)

    fun decode(fetched: SourceResult, components: ComponentRegistry, request: ImageRequest, data: Any?, options: Options,
               listener: EventListener, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> DecodeResult = {
            var start = 0
            var decoded: DecodeResult? = null
            while (decoded == null) {
                val (decoder, index) = components.newDecoder(fetched, options, imageLoader, start)
                    ?: throw IllegalStateException("no decoder for $data (${fetched.mimeType})")
                start = index + 1
                listener.decodeStart(request, decoder, options)
                decoded = decoder.decode()
                listener.decodeEnd(request, decoder, options, decoded)
            }
            decoded
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun execute(request: ImageRequest, data: Any?, options: Options, listener: EventListener, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> EngineInterceptor.ExecuteResult = {
            val components = imageLoader.components
            val (fetcher, _) = components.newFetcher(requireNotNull(data), options, imageLoader, 0)
                ?: throw IllegalStateException("no fetcher for $data")
            listener.fetchStart(request, fetcher, options)
            val fetched = fetcher.fetch()
            listener.fetchEnd(request, fetcher, options, fetched)
            when (fetched) {
                is SourceResult -> {
                    val decoded = suspendCoroutineUninterceptedOrReturn<Any?> { decode(fetched, components, request, data, options, listener, it) } as DecodeResult
                    EngineInterceptor.ExecuteResult(decoded.drawable, decoded.isSampled, fetched.dataSource, null)
                }
                is DrawableResult -> EngineInterceptor.ExecuteResult(fetched.drawable, fetched.isSampled, fetched.dataSource, null)
                null -> throw IllegalStateException("nothing fetched for $data")
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Registered once a load has run; memory pressure trims the cache. */
class EngineCallbacks(loader: ImageLoader) : ComponentCallbacks2 {
    @JvmField val imageLoaderRef = WeakReference(loader)
    @JvmField var context: Context? = null

    fun shutdown() {
        context?.unregisterComponentCallbacks(this)
        context = null
    }

    override fun onTrimMemory(level: Int) {
        imageLoaderRef.get()?.memoryCache?.trimMemory(level) ?: shutdown()
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)

    override fun onConfigurationChanged(newConfig: Configuration) {}
}

class EngineCacheService(@JvmField val imageLoader: ImageLoader)

/** ImageLoader.Builder.memoryCache: the most recently used kept up to maxSize bytes. */
class MemoryCacheStore(override val maxSize: Int = 32 * 1024 * 1024) : MemoryCache {
    private val entries = LinkedHashMap<MemoryCache.Key, MemoryCache.Value>(16, 0.75f, true)
    @JvmField val strongCache = StrongCache()

    inner class StrongCache {
        fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any?>) =
            this@MemoryCacheStore.set(key, MemoryCache.Value(bitmap, extras.filterValues { it != null }.mapValues { it.value!! }))
    }

    override val size: Int @Synchronized get() = entries.values.sumOf { it.bitmap.allocationByteCount }
    override val keys: Set<MemoryCache.Key> @Synchronized get() = entries.keys.toSet()
    @Synchronized override fun get(key: MemoryCache.Key): MemoryCache.Value? = entries[key]
    @Synchronized override fun set(key: MemoryCache.Key, value: MemoryCache.Value) {
        entries[key] = value
        trimToSize(maxSize)
    }
    @Synchronized override fun remove(key: MemoryCache.Key): Boolean = entries.remove(key) != null
    @Synchronized override fun clear() = entries.clear()
    @Synchronized override fun trimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) clear() else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) trimToSize(maxSize / 2)
    }

    private fun trimToSize(limit: Int) {
        val iterator = entries.entries.iterator()
        while (size > limit && iterator.hasNext()) {
            iterator.next()
            iterator.remove()
        }
    }
}

/** The first names the track's artist. */
val TrackInfo.artistNames: List<String> get() = artists.map { it.toString() }
val TrackInfo.artistName: String get() = artistNames.firstOrNull().orEmpty()

/** MainActivity.currentTracks; a track's artists from its artist line. */
object TrackInfoLists {
    @JvmStatic
    fun from(items: List<*>?): List<TrackInfo> = items.orEmpty().mapNotNull { item ->
        when (item) {
            is TrackInfo -> item
            is TrackItem -> TrackInfo(item.title, item.durationMs, ArrayList<Any?>(), item.artist.split(", ").filter { it.isNotBlank() })
            else -> null
        }
    }
}

enum class SearchType { ARTIST }

/** imageUrl "" when it has none. */
class SearchHit(@JvmField val title: String, @JvmField val imageUrl: String)

/** Kind 2's artist picture search, in the caller's frame. */
object SearchService {
    @JvmStatic
    fun search(context: Context, type: SearchType, query: String, offset: Int, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> List<SearchHit> = {
            val results = SearchRepository.searchAll(context, query, 20)
            val found = when (type) {
                SearchType.ARTIST -> results?.artists.orEmpty()
            }
            found.drop(offset).map { SearchHit(it.name, it.imageUrl) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object ObjectEquality {
    @JvmStatic
    fun same(a: Any?, b: Any?): Boolean = a == b
}

class QueryMatch(@JvmField val label: String, @JvmField val detail: String)

/** Kind 3's lookup: the query as "Artist - Title". */
class LookupTask(private val query: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Any?, Any?, Any?> {
    /** It answers at once. */
    override fun invoke(scope: Any?, continuation: Any?): QueryMatch? {
        val artist = query.substringBefore(" - ", "").trim()
        val title = query.substringAfter(" - ", "").trim()
        return if (artist.isEmpty() || title.isEmpty()) null else QueryMatch(title, artist)
    }
}

private const val CLIENT_STORE = "garromex.client"

/** At most 20, in the client store. */
object RecentQueries {
    @JvmStatic
    fun remember(context: Context, query: String) {
        val store = PrefsStore(context, CLIENT_STORE)
        val saved = JSONArray(store.getString("recentQueries", "[]").orEmpty().ifEmpty { "[]" })
        val queries = listOf(query) + (0 until saved.length()).map { saved.getString(it) }.filter { it != query }
        store.edit().putString("recentQueries", JSONArray(queries.take(20)).toString()).apply()
    }
}

/** In the client store. */
object QueryResultStore {
    @JvmStatic
    fun save(context: Context, query: String, label: String, detail: String) {
        val store = PrefsStore(context, CLIENT_STORE)
        val saved = JSONObject(store.getString("queryResults", "{}").orEmpty().ifEmpty { "{}" })
        saved.put(query, JSONObject().put("label", label).put("detail", detail))
        store.edit().putString("queryResults", saved.toString()).apply()
    }
}

class AlbumDetails(@JvmField val tracks: List<AlbumTrack>)

class AlbumTrack(@JvmField val id: String)

/** Every page, in the caller's frame. */
class AlbumFetcher {
    fun fetchAlbum(continuation: Continuation<Any?>, context: Context, albumId: String): Any? {
        val block: suspend () -> AlbumDetails = {
            val uri = if (albumId.startsWith("spotify:album:")) albumId else "spotify:album:$albumId"
            val ids = ArrayList<String>()
            while (true) {
                val page = SpotifyClient.instance.fetchAlbumTracks(context, uri, ids.size, null)
                ids.addAll(page)
                if (page.size < 50) break
            }
            AlbumDetails(ids.map { AlbumTrack(it) })
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object Fetchers {
    @JvmField val albumFetcher = AlbumFetcher()
}

/** Play all (kind 4): the first plays, the rest follow as its next tracks (the queue edits' set-queue). */
fun PlaybackController4.playAll(title: String, trackUris: List<String>) {
    val first = trackUris.firstOrNull() ?: return
    scope.launch {
        val ok = playTrack(first, null, 0)
        val queued = ok && trackUris.size > 1 && playerState.queueTracks(first, ArrayList(), trackUris.drop(1))
        PlaybackLog.v("play all '$title': ${trackUris.size} track(s), first ok=$ok, rest queued=$queued")
    }
}
