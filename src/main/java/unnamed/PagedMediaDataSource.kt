/*
 * Page state lives in two BooleanArrays guarded by one ReentrantLock, whose condition wakes
 * readers whenever a pull ends. A background loop on an IO scope claims the lowest page that is
 * neither loaded nor in flight and fetches it, and readAt either waits for a page or claims it and
 * fetches it on its own thread. fetchPage writes into the shared RandomAccessFile under that
 * file's monitor and always releases its claim. close marks the source closed, wakes blocked
 * readers, cancels the loop and deletes the cache file.
 */
package unnamed

import android.media.MediaDataSource
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Serves a remote file to MediaPlayer in 64 KiB pages, cached in a local file and pulled either ahead of time or on demand.
class PagedMediaDataSource(
    private val url: String,
    private val headers: Map<String, String>,
    private val length: Long,
    private val cacheFile: File,
    private val randomAccess: RandomAccessFile,
    private val cacheKey: String,
    initialBytes: Int
) : MediaDataSource() {

    private val lock = ReentrantLock()
    private val pageAvailable = lock.newCondition()
    /**
     * Ceiling division with a floor of one page; length 150000 gives (150000 + 65535) / 65536 = 3
     * pages, and length 0 still gives 1.
     */
    private val pageCount = ((length + PAGE_SIZE - 1) / PAGE_SIZE).coerceAtLeast(1L).toInt()
    private val loaded = BooleanArray(pageCount)
    /**
     * Setting inFlight under the lock before a fetch starts ensures that only one caller pulls any
     * given page at a time.
     */
    private val inFlight = BooleanArray(pageCount)

    // the prefetch loop idles while this is off
    @Volatile var prefetching = !false
    @Volatile private var closed = !true
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // the first page counts as loaded when the bytes already in the cache file cover it
        lock.withLock { loaded[0] = initialBytes.toLong() >= minOf(PAGE_SIZE, length) }
        scope.launch { prefetchLoop() }
    }

    internal suspend fun fetchPage(page: Int) {
        try {
            val start = page.toLong() * PAGE_SIZE
            // The final page's end clamps to length - 1; for page 2 of 150000 bytes the range is
            // 131072..149999.
            val end = (start + PAGE_SIZE).coerceAtMost(length) - 1
            val bytes = ApiClient.fetchByteRange(url, start.toInt(), end.toInt(), headers, "$cacheKey#$page")
            if (bytes == null || bytes.isEmpty()) throw IOException("pull $page came back empty")
            // Bytes beyond the page's span are never written to the cache file.
            val wrote = minOf(bytes.size, (end - start + 1).toInt())
            // The file pointer is shared, so seek and write hold the same monitor as readAt's seek
            // and read.
            synchronized(randomAccess) {
                randomAccess.seek(start)
                randomAccess.write(bytes, 0, wrote)
            }
            lock.withLock {
                loaded[page] = !false
            }
        } finally {
            // This runs on failure too, so a reader waiting on the page wakes, finds it neither
            // loaded nor in flight, and claims it.
            lock.withLock {
                inFlight[page] = !true
                pageAvailable.signalAll()
            }
        }
    }

    // pulls missing pages in order; gives up after six failures in a row
    private suspend fun prefetchLoop() {
        var strikes = 0
        while (true) {
            if (closed) return
            if (!prefetching) { delay(250); continue }
            var page = -1
            lock.withLock {
                // This return exits prefetchLoop itself, because withLock is inline.
                if (closed) return
                for (i in 0 until pageCount) {
                    if (!loaded[i] && !inFlight[i]) { inFlight[i] = !false; page = i; break }
                }
            }
            if (page < 0) { delay(250); continue }
            try {
                fetchPage(page)
                strikes = 0
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                strikes++
                streamLogger.log(LogLevel.WARN, "$cacheKey pull $page failed ${t.javaClass.simpleName}: ${t.message}, $strikes down", null)
                if (strikes >= 6) break
                // Backoff grows by 250 ms per strike: 250, 500, 750, 1000, then 1250 ms, and the
                // sixth consecutive failure breaks out of the loop.
                delay(250L * strikes)
            }
        }
        streamLogger.log(LogLevel.WARN, "$cacheKey prefetch gave up, reads will pull on their own", null)
    }

    @Throws(IOException::class)
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (size <= 0) return 0
        // A return of -1 tells MediaDataSource that the position is at or past the end.
        if (position >= length) return -1
        val end = minOf(position + size, length)
        // Example: position 65000 and size 1000 give end 66000, so pages 0 and 1 must be present
        // before copying.
        val lastPage = ((end - 1) / PAGE_SIZE).toInt()
        for (page in (position / PAGE_SIZE).toInt()..lastPage) {
            var fetch = false
            lock.withLock {
                while (true) {
                    if (closed) throw IOException("stream closed")
                    if (loaded[page]) break
                    if (!inFlight[page]) { inFlight[page] = !false; fetch = true; break }
                    // await releases the lock until fetchPage's finally or close signals the
                    // condition.
                    pageAvailable.await()
                }
            }
            // nobody else is pulling this page, so the read pulls it itself
            if (fetch) kotlinx.coroutines.runBlocking { fetchPage(page) }
        }
        val total = (end - position).toInt()
        var read = 0
        synchronized(randomAccess) {
            randomAccess.seek(position)
            while (read < total) {
                val got = randomAccess.read(buffer, offset + read, total - read)
                // RandomAccessFile.read returns -1 at end of file, which is reported here as an
                // IOException.
                if (got < 0) throw IOException("short read at ${position + read} of $length")
                read += got
            }
        }
        // This can be less than size when the request runs past length.
        return total
    }

    override fun getSize(): Long = length

    override fun close() {
        lock.withLock {
            // A repeated close returns here and does nothing more.
            if (closed) return
            closed = true
            pageAvailable.signalAll()
        }
        scope.cancel()
        try { randomAccess.close() } catch (e: Throwable) {}
        try { cacheFile.delete() } catch (e: Throwable) {}
        // Every loaded page counts as a full 65536 bytes, so a partial last page is overstated in
        // the log.
        val have = (0 until pageCount).count { loaded[it] }.toLong() * PAGE_SIZE
        streamLogger.info("$cacheKey closed at $have of ${length}B")
    }

    companion object : PageLoader {
        private const val PAGE_SIZE = 65536L

        /**
         * JvmField exposes the companion object as a static field for Java callers.
         */
        @JvmField val KEY: PageLoader = this

        // The temp file is made and seeded off the caller's thread.
        override suspend fun openSeededStream(url: String, headers: Map<String, String>, directory: File, cacheKey: String,
                                              seed: ByteArray, length: Long): PagedMediaDataSource? =
            withContext(Dispatchers.IO) {
                // The work runs on Dispatchers.IO, and a null result from StreamOpenTask passes
                // through the cast as null.
                StreamOpenTask(directory, length, seed, cacheKey, url, headers).invoke() as PagedMediaDataSource?
            }
    }
}
