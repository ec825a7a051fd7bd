package unnamed;

import androidx.media3.common.util.Log;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Random;

/**
 * The media cache: media3's SimpleCache, whose content index, file index, evictor and span
 * bookkeeping are private there. Only CacheDataSink (commitFile, open) names it; no file builds it.
 */
public final class SpanCache {
    public final File cacheDir;
    public final SpanEvictor evictor;
    public final SpanIndex contentIndex;
    public final SpanFileIndex fileIndex;
    public final Random random;
    public boolean released;
    public Cache.CacheException initializationException;
    public long totalSpace;

    /** fileIndex may be null: the file lengths and touch times then live in the file names alone. */
    public SpanCache(File cacheDir, SpanEvictor evictor, SpanIndex contentIndex, SpanFileIndex fileIndex) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.contentIndex = contentIndex;
        this.fileIndex = fileIndex;
        this.random = new SecureRandom();
    }

    /** Creates the directory and its parents; throws where it is still no directory afterwards. */
    public static void createDirectory(File directory) throws Cache.CacheException {
        if (!directory.mkdirs() && !directory.isDirectory()) {
            throw new Cache.CacheException("Failed to create cache directory: " + directory);
        }
    }

    /** Rethrows the error the cache's initialization ended with, if any. */
    public synchronized void checkInitialization() throws Cache.CacheException {
        if (initializationException != null) {
            throw initializationException;
        }
    }

    /** Drops the spans whose files are gone or no longer have the span's length. */
    public void reinitialize() {
        ArrayList<CacheSpan> stale = new ArrayList<>();
        for (CacheEntry content : contentIndex.getAll()) {
            for (CacheSpan span : content.spans) {
                if (span.file == null || span.file.length() != span.length) {
                    stale.add(span);
                }
            }
        }
        for (int i = 0; i < stale.size(); i++) {
            removeSpan(stale.get(i));
        }
    }

    public void addSpan(SpanFile span) {
        contentIndex.getOrAdd(span.key).addSpan(span);
        totalSpace += span.length;
        evictor.onSpanAdded(this, span);
    }

    /** Removes the span and deletes its file; the content goes too once it holds nothing. */
    public synchronized void removeSpan(CacheSpan span) {
        CacheEntry content = contentIndex.get(span.key);
        if (content == null || !content.removeSpan(span)) {
            return;
        }
        totalSpace -= span.length;
        if (fileIndex != null) {
            String fileName = span.file.getName();
            try {
                fileIndex.remove(fileName);
            }
            catch (IOException e) {
                Log.w("SimpleCache", "Failed to remove file index entry for: " + fileName);
            }
        }
        contentIndex.maybeRemove(content.key);
        evictor.onSpanRemoved(span);
    }
}
