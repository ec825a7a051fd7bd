/*
 * Keeps a process-wide table of reference-counted media data sources keyed by video id, so callers
 * asking for the same url share one open stream. openSource first tries to reuse a live entry
 * under the openSources lock. Otherwise it builds a new seeded stream outside the lock, then
 * checks again before inserting. release drops a reference, and when none remain it stops
 * prefetching and launches a follow-up job on the IO scope. acquire cancels that job again if the
 * entry is reused.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object MediaSourceCache {
    val openSources = LinkedHashMap<String, CachedSource>()
    /**
     * SupervisorJob keeps one failed follow-up job from cancelling the others launched here.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var sharedLoader: PendingSyncSlot? = null

    // The cache as MediaDataSourceAdapter reaches it from Java.
    @JvmField val instance: MediaSourceCache = this
    val INSTANCE: MediaSourceCache get() = this

    fun cacheKey(videoId: String): String {
        // Ids starting with "#ad" get the ad prefix, and only the first eight characters before
        // the first '#' are kept, so "abcdefghij#x" becomes "ytm:abcdefgh".
        return (if (videoId.startsWith("#ad")) "ad" else "ytm") + ":" + videoId.substringBefore('#').take(8)
    }

    // Reuses a live entry for the same url; callers must hold the openSources lock.
    fun acquire(videoId: String, repeat: MediaRequest): CachedSource? {
        val existing = openSources[videoId]
        if (existing == null || existing.released || existing.url != repeat.url) return null
        existing.job?.cancel()
        existing.job = null
        existing.refCount += 1
        (existing.source as? PagedMediaDataSource)?.prefetching = true
        return existing
    }

    suspend fun openSource(videoId: String, media: MediaRequest, context: Context): CacheHandle? {
        synchronized(openSources) {
            val existing = acquire(videoId, media)
            if (existing != null) return CacheHandle(existing)
        }
        // Built without holding the lock, so the slow open does not block other callers; a null
        // result makes openSource return null.
        val built = PagedMediaDataSource.openSeededStream(
            media.url,
            media.headers,
            context.cacheDir,
            MediaSourceCache.cacheKey(videoId),
            media.body,
            media.length
        ) ?: return null
        return synchronized(openSources) {
            // Another caller may have opened the same source meanwhile.
            val raced = acquire(videoId, media)
            if (raced != null) {
                runCatching { built.close() }
                return CacheHandle(raced)
            }
            val created = CachedSource(key = videoId, url = media.url, source = built)
            openSources[videoId] = created
            created.refCount = 1
            MediaLog.logger.verbose(
                "${cacheKey(videoId)} buffer opened for '${videoId.take(16)}', ${built.size}B"
            )
            CacheHandle(created)
        }
    }

    @JvmStatic
    fun release(wp: CachedSource) {
        synchronized(openSources) {
            // Last reference gone: stop prefetching and schedule the follow-up job.
            if (--wp.refCount <= 0) {
                (wp.source as? PagedMediaDataSource)?.prefetching = false
                wp.job?.cancel()
                wp.job = scope.launch(block = playerWarmupJob(wp))
            }
        }
    }
}
