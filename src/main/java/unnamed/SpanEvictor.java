package unnamed;

import androidx.media3.datasource.cache.CacheSpan;

import java.util.TreeSet;

/**
 * media3's LeastRecentlyUsedCacheEvictor, whose evictCache is private there and whose callbacks
 * take the Cache interface, which SpanCache is not: evicts the least recently touched spans until
 * the cache holds at most maxBytes. Only SpanCache and CacheDataSink.open name it.
 */
public final class SpanEvictor {
    public final long maxBytes;
    public final TreeSet<CacheSpan> leastRecentlyUsed;
    public long currentSize;

    public SpanEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
        this.leastRecentlyUsed = new TreeSet<>(SpanEvictor::compare);
    }

    /** Removes spans from the cache until requiredSpace more bytes fit. */
    public void evict(SpanCache cache, long requiredSpace) {
        while (currentSize + requiredSpace > maxBytes && !leastRecentlyUsed.isEmpty()) {
            cache.removeSpan(leastRecentlyUsed.first());
        }
    }

    public void onSpanAdded(SpanCache cache, CacheSpan span) {
        leastRecentlyUsed.add(span);
        currentSize += span.length;
        evict(cache, 0L);
    }

    public void onSpanRemoved(CacheSpan span) {
        leastRecentlyUsed.remove(span);
        currentSize -= span.length;
    }

    private static int compare(CacheSpan lhs, CacheSpan rhs) {
        long lastTouchTimestampDelta = lhs.lastTouchTimestamp - rhs.lastTouchTimestamp;
        if (lastTouchTimestampDelta == 0) {
            return lhs.compareTo(rhs);
        }
        return lhs.lastTouchTimestamp < rhs.lastTouchTimestamp ? -1 : 1;
    }
}
