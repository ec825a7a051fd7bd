package unnamed;

import java.nio.ByteBuffer;

/**
 * The buffer a SampleStream's read fills (as media3's DecoderInputBuffer): the sample's data, its
 * time in microseconds and its flags (1 key frame, 4 end of stream).
 */
public final class SampleBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    /** Makes room for size more bytes after those already written, growing the buffer if needed. */
    public final void ensureCapacity(int size) {
        ByteBuffer current = this.data;
        if (current == null) {
            this.data = ByteBuffer.allocate(size);
            return;
        }
        int required = current.position() + size;
        if (current.capacity() >= required) {
            return;
        }
        ByteBuffer grown = ByteBuffer.allocate(required).order(current.order());
        current.flip();
        grown.put(current);
        this.data = grown;
    }
}
