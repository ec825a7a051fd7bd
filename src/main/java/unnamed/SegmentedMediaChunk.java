/*
 * A media chunk whose byte range comes from its ChunkSpec. A positive length gives a range from
 * start with that length. Otherwise the range is null and getDataSpecOrNull returns a holder for a
 * range at 0 with length -1. Exactly one of the two is set, and getCacheKey always returns null.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class SegmentedMediaChunk extends MediaChunkBase {
    public final ByteRange byteRange;
    public final ProxyHolder dataSpec;

    public SegmentedMediaChunk(EventDispatcher sharedEvents, ImmutableList chain, ChunkSpec specs, ArrayList decoders) {
        super(sharedEvents, chain, specs, decoders);
        Uri.parse(((CacheKey)chain.get(0)).url);
        long length = specs.length;
        this.byteRange = length <= 0L ? null : new ByteRange(specs.start, length, null);
        this.dataSpec = this.byteRange == null ? new ProxyHolder(new ByteRange(0L, -1L, null)) : null;
    }

    @Override
    public final String getCacheKey() {
        return null;
    }

    @Override
    public final DataSpecHolder getDataSpecOrNull() {
        return this.dataSpec;
    }

    @Override
    public final ByteRange getByteRange() {
        return this.byteRange;
    }
}
