package unnamed

import android.media.MediaDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** job is what MediaSourceCache.release schedules when the last handle is handed back. */
class CachedSource(
    @JvmField val key: String,
    @JvmField val url: String,
    @JvmField val source: MediaDataSource,
) {
    /** MediaDataSourceAdapter's name. */
    @JvmField val delegate: MediaDataSource = source

    /** A parked source (PlaybackWarmupJob.warmHead) holds its entry under the track's uri. */
    @JvmField var entry: CachedSource = this

    constructor(uri: String, entry: CachedSource) : this(uri, entry.url, entry.source) {
        this.entry = entry
    }

    @Volatile @JvmField var released: Boolean = false
    @Volatile @JvmField var job: Job? = null
    @JvmField var refCount: Int = 0
}

/** The bytes at hand seed the cache file. */
class MediaRequest(
    @JvmField val url: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: ByteArray,
    @JvmField val length: Long,
)

/** A MediaDataSource whose close hands the entry back. */
typealias CacheHandle = MediaDataSourceAdapter

/** Unless acquire took the entry up again (and cancelled this job). No line gives it a grace period, so it waits for none. */
fun playerWarmupJob(entry: CachedSource): suspend CoroutineScope.() -> Unit = {
    val close = synchronized(MediaSourceCache.openSources) {
        // A source parked for a handover (closable false) stays open until it is unparked.
        if (entry.refCount > 0 || entry.released || (entry.source as? PagedMediaDataSource)?.closable == false) {
            false
        } else {
            entry.released = true
            entry.job = null
            MediaSourceCache.openSources.remove(entry.key, entry)
            true
        }
    }
    if (close) {
        // As for openSource's discarded duplicate.
        runCatching { entry.source.close() }
    }
}
