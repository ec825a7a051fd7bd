package unnamed;

import androidx.media3.common.C;
import androidx.media3.datasource.cache.CacheSpan;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A cached span backed by a file (media3's SimpleCacheSpan, package-private there), named
 * "id.position.timestamp.v3.exo". Only CacheDataSink and SpanCache name it.
 */
public final class SpanFile extends CacheSpan {
    private static final Pattern CACHE_FILE_PATTERN_V3 =
            Pattern.compile("^(\\d+)\\.(\\d+)\\.(\\d+)\\.v3\\.exo$", Pattern.DOTALL);

    private SpanFile(String key, long position, long length, long lastTouchTimestamp, File file) {
        super(key, position, length, lastTouchTimestamp, file);
    }

    /** The file a span of the content with this id at this position, written at timestamp, goes to. */
    public static File cacheFileFor(File cacheDir, int id, long position, long timestamp) {
        return new File(cacheDir, id + "." + position + "." + timestamp + ".v3.exo");
    }

    /**
     * The span a cache file holds, or null where its name is no span's, its id has no key in the
     * index or it is empty. A length of -1 means the file's length, a timestamp of C.TIME_UNSET the
     * one in its name.
     */
    public static SpanFile fromFile(File file, long length, long lastTouchTimestamp, SpanIndex index) {
        Matcher matcher = CACHE_FILE_PATTERN_V3.matcher(file.getName());
        if (!matcher.matches()) {
            return null;
        }
        int id = Integer.parseInt(matcher.group(1));
        String key = index.getKeyForId(id);
        if (key == null) {
            return null;
        }
        if (length == -1L) {
            length = file.length();
        }
        if (length == 0L) {
            return null;
        }
        long position = Long.parseLong(matcher.group(2));
        if (lastTouchTimestamp == C.TIME_UNSET) {
            lastTouchTimestamp = Long.parseLong(matcher.group(3));
        }
        return new SpanFile(key, position, length, lastTouchTimestamp, file);
    }
}
