package unnamed

import android.media.MediaDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * One open source in [MediaSourceCache.openSources], under its video id ([key]) and the stream
 * [url] it was opened for. refCount counts the handles given out; job is the follow-up that
 * [MediaSourceCache.release] schedules when the last one is handed back, and released marks an
 * entry that follow-up has closed.
 */
class CachedSource(
    @JvmField val key: String,
    @JvmField val url: String,
    @JvmField val source: MediaDataSource,
) {
    /** The same source as MediaDataSourceAdapter names it: its size and reads go here. */
    @JvmField val delegate: MediaDataSource = source

    /** The entry a parked source (PlaybackWarmupJob.warmHead) holds under the track's uri; an entry of the cache is its own. */
    @JvmField var entry: CachedSource = this

    constructor(uri: String, entry: CachedSource) : this(uri, entry.url, entry.source) {
        this.entry = entry
    }

    @Volatile @JvmField var released: Boolean = false
    @Volatile @JvmField var job: Job? = null
    @JvmField var refCount: Int = 0
}

/**
 * What [MediaSourceCache.openSource] opens: the stream url with its request headers, the bytes
 * already at hand (the seed of the cache file) and the stream's full length.
 */
class MediaRequest(
    @JvmField val url: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: ByteArray,
    @JvmField val length: Long,
)

/**
 * The handle openSource gives out on an entry: a MediaDataSource whose close hands the entry back
 * to the cache, which is MediaDataSourceAdapter.
 */
typealias CacheHandle = MediaDataSourceAdapter

/**
 * The follow-up MediaSourceCache.release launches once an entry's last handle is handed back:
 * unless acquire took the entry up again (and cancelled this job), it marks the entry released,
 * drops it from openSources and closes its source. No line gives it a grace period, so it waits
 * for none.
 */
// Read from MediaSourceCache's release and acquire and their comments.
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
        // Failures while closing are ignored, as for openSource's discarded duplicate.
        runCatching { entry.source.close() }
    }
}
