package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands for media3's MetadataInputBuffer (final, its fields under other names): data the sample's
 * bytes, r its time in microseconds; h clears it, k flips the data for reading. The one mode built
 * (1, media3's normal replacement) lets the sample queue (x44) give it room as needed.
 */
public final class tx2 {
    public ByteBuffer data;
    public long r;

    public tx2(int bufferReplacementMode) {
    }

    public void h() {
        r = 0L;
        if (data != null) {
            data.clear();
        }
    }

    public void k() {
        data.flip();
    }
}
