package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Log;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

/**
 * The media cache: media3's SimpleCache, whose bookkeeping is private there. Only CacheDataSink and
 * CacheInitThread name it; no file builds it.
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

    /** fileIndex null: lengths and touch times live in the file names alone. */
    public SpanCache(File cacheDir, SpanEvictor evictor, SpanIndex contentIndex, SpanFileIndex fileIndex) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.contentIndex = contentIndex;
        this.fileIndex = fileIndex;
        this.random = new SecureRandom();
    }

    public static void createDirectory(File directory) throws Cache.CacheException {
        if (!directory.mkdirs() && !directory.isDirectory()) {
            throw new Cache.CacheException("Failed to create cache directory: " + directory);
        }
    }

    /** SimpleCache.initialize: files that are no span are deleted; a failure is kept for checkInitialization. */
    public void loadIndex() {
        if (!cacheDir.exists()) {
            try {
                createDirectory(cacheDir);
            }
            catch (Cache.CacheException e) {
                initializationException = e;
                return;
            }
        }
        File[] files = cacheDir.listFiles();
        if (files == null) {
            String message = "Failed to list cache directory files: " + cacheDir;
            Log.e("SimpleCache", message);
            initializationException = new Cache.CacheException(message);
            return;
        }
        contentIndex.load();
        try {
            if (fileIndex != null) {
                fileIndex.initialize();
                Map<String, long[]> fileMetadata = fileIndex.getAll();
                loadDirectory(cacheDir, true, files, fileMetadata);
                fileIndex.removeAll(fileMetadata.keySet());
            } else {
                loadDirectory(cacheDir, true, files, null);
            }
        }
        catch (IOException e) {
            String message = "Failed to initialize cache indices: " + cacheDir;
            Log.e("SimpleCache", message, e);
            initializationException = new Cache.CacheException(message, e);
            return;
        }
        contentIndex.removeEmpty();
        try {
            contentIndex.store();
        }
        catch (IOException e) {
            Log.e("SimpleCache", "Storing index file failed", e);
        }
    }

    private void loadDirectory(File directory, boolean isRoot, File[] files, Map<String, long[]> fileMetadata) {
        if (files == null || files.length == 0) {
            if (!isRoot) {
                directory.delete();
            }
            return;
        }
        for (File file : files) {
            String fileName = file.getName();
            if (isRoot && fileName.indexOf('.') == -1) {
                loadDirectory(file, false, file.listFiles(), fileMetadata);
            } else {
                if (isRoot && (fileName.startsWith("cached_content_index.exi") || fileName.endsWith(".uid"))) {
                    continue;
                }
                long[] metadata = fileMetadata != null ? fileMetadata.remove(fileName) : null;
                SpanFile span = metadata != null
                        ? SpanFile.fromFile(file, metadata[0], metadata[1], contentIndex)
                        : SpanFile.fromFile(file, -1L, C.TIME_UNSET, contentIndex);
                if (span != null) {
                    addSpan(span);
                } else {
                    file.delete();
                }
            }
        }
    }

    public synchronized void checkInitialization() throws Cache.CacheException {
        if (initializationException != null) {
            throw initializationException;
        }
    }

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

    /** The content goes too once it holds nothing. */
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
