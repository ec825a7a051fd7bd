/*
 * Presents a CachedSource as an Android MediaDataSource. The size and the positional reads go to
 * the source's delegate, and close hands the source to MediaSourceCache.release.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class MediaDataSourceAdapter extends MediaDataSource {
    public final CachedSource source;

    public MediaDataSourceAdapter(CachedSource source) {
        this.source = source;
    }

    @Override
    public final void close() {
        MediaSourceCache cache = MediaSourceCache.instance;
        MediaSourceCache.release(this.source);
    }

    @Override
    public final long getSize() throws IOException {
        return this.source.delegate.getSize();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        return this.source.delegate.readAt(position, buffer, offset, size);
    }
}
