package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Okio's RealBufferedSource: a Source read ahead into a Buffer, so callers can look at the bytes
 * before taking them.
 */
public final class BufferedSource {
    public final Buffer buffer = new Buffer();
    public final Source source;
    public boolean closed;

    public BufferedSource(Source source) {
        this.source = source;
    }

    /** True when the buffer is empty and the source has no more bytes. */
    public boolean exhausted() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        return this.buffer.size == 0 && this.source.read(Segment.SIZE, this.buffer) == -1;
    }

    public void skip(long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        while (byteCount > 0) {
            if (this.buffer.size == 0 && this.source.read(Segment.SIZE, this.buffer) == -1) {
                throw new EOFException();
            }
            long toSkip = Math.min(byteCount, this.buffer.size);
            this.buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    public void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            this.source.close();
            this.buffer.clear();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them, as the sources do.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
