/*
 * Adapts a java.io.InputStream to a segment-buffered Source with a deadline. Each read checks the
 * deadline, fills at most the rest of one writable segment of the buffer and then updates the
 * segment limit and the buffer size. close closes the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {
    public final InputStream stream;
    public final Deadline timeout;

    public InputStreamSource(InputStream inputStream, Deadline timeout) {
        inputStream.getClass();
        this.stream = inputStream;
        this.timeout = timeout;
    }

    @Override
    public final Deadline getTimeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final long read(long byteCount, Buffer buffer) {
        try {
            buffer.getClass();
            // A zero-byte request returns 0 before the deadline is checked or the stream is
            // touched.
            if (byteCount == 0) {
                return 0L;
            }
            // A negative count skips the read and goes to Arguments.fail.
            if (byteCount >= 0) {
                try {
                    this.timeout.throwIfReached();
                    Segment writableSegment = buffer.writableSegment(1);
                    // The read is capped at the free space in the 8192-byte segment. For example,
                    // a request for 10000 bytes with the limit at 100 reads at most 8092.
                    int toRead = (int) Math.min(byteCount, 8192 - writableSegment.limit);
                    int read = this.stream.read(writableSegment.data, writableSegment.limit, toRead);
                    if (read == -1) {
                        // At end of stream, a segment that received no bytes is removed from the
                        // buffer and recycled, so the buffer keeps no empty head segment.
                        if (writableSegment.pos == writableSegment.limit) {
                            buffer.head = writableSegment.pop();
                            SegmentPool.recycle(writableSegment);
                        }
                        return -1L;
                    }
                    // The segment limit and the buffer size grow by the same count, so they stay
                    // in step.
                    writableSegment.limit += read;
                    long readCount = read;
                    buffer.size += readCount;
                    return readCount;
                } catch (AssertionError e) {
                    // Only assertion errors that Errors.isFatal flags become IOException; other
                    // assertion errors are rethrown unchanged.
                    if (Errors.isFatal(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
            }
            Arguments.fail(BuilderHelpers2.concatWithLong(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Rethrows the original throwable as-is, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "source(" + this.stream + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
