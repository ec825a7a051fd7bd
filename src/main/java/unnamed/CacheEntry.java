package unnamed;

import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.DefaultContentMetadata;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * One resource of the media cache's index (media3's CachedContent, which is package-private
 * there): the id the index stores it under, its key and its content metadata; for the media cache
 * (SpanCache, CacheDataSink) also its spans and the ranges locked for writing.
 */
public final class CacheEntry {
    public final int id;
    public final String key;
    public DefaultContentMetadata metadata;
    public final TreeSet<SpanFile> spans = new TreeSet<>();
    /** Each a {position, length} pair; a length of -1 reaches to the end. */
    public final ArrayList<long[]> lockedRanges = new ArrayList<>();

    public CacheEntry(int id, String key, DefaultContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }

    /** Whether one locked range holds all of [position, position + length); -1 is an open length. */
    public boolean isFullyLocked(long position, long length) {
        for (int i = 0; i < lockedRanges.size(); i++) {
            long[] range = lockedRanges.get(i);
            if (range[1] == -1L) {
                if (position >= range[0]) {
                    return true;
                }
            }
            else if (length != -1L && range[0] <= position && position + length <= range[0] + range[1]) {
                return true;
            }
        }
        return false;
    }

    public void addSpan(SpanFile span) {
        spans.add(span);
    }

    /** Removes the span and deletes its file. */
    public boolean removeSpan(CacheSpan span) {
        if (spans.remove(span)) {
            if (span.file != null) {
                span.file.delete();
            }
            return true;
        }
        return false;
    }

    public boolean isEmpty() {
        return spans.isEmpty();
    }
}
