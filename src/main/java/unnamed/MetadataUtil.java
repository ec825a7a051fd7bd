package unnamed;

import androidx.media3.datasource.cache.ContentMetadata;

/** Stands for media3's ContentMetadata.getContentLength; only CacheDataSink names it. */
public final class MetadataUtil {
    private MetadataUtil() {
    }

    /** The content length the metadata holds, or -1 where it holds none. */
    public static long contentLength(ContentMetadata metadata) {
        return ContentMetadata.getContentLength(metadata);
    }
}
