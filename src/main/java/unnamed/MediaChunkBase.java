package unnamed;

import java.util.ArrayList;

/**
 * A DASH representation (media3's Representation, whose constructor media3 keeps private): its
 * format, its base URLs, its segment base and its inband event streams; each kind says its cache
 * key, its segment index and its index's byte range.
 */
public abstract class MediaChunkBase {
    public final EventDispatcher format;
    public final ImmutableList baseUrls;
    public final ChunkSpec segmentBase;
    public final ArrayList inbandEventStreams;

    public MediaChunkBase(EventDispatcher format, ImmutableList baseUrls, ChunkSpec segmentBase, ArrayList inbandEventStreams) {
        // A representation has at least one base URL.
        Durations.checkArgument(!baseUrls.isEmpty());
        this.format = format;
        this.baseUrls = baseUrls;
        this.segmentBase = segmentBase;
        this.inbandEventStreams = inbandEventStreams;
    }

    public abstract String getCacheKey();

    public abstract DataSpecHolder getDataSpecOrNull();

    public abstract ByteRange getByteRange();
}
