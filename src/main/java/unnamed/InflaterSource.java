/*
 * Pulls compressed bytes from a BufferedSource and inflates them into a Buffer. read calls inflate
 * repeatedly until bytes come out, the inflater finishes or asks for a dictionary, or the source
 * runs dry, which raises EOFException. inflate gives the inflater the source's head segment only
 * when the inflater asks for input. inputRemaining records how many of those bytes are still
 * unread, so the consumed part can be skipped from the source afterwards.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public boolean closed;
    public final Inflater inflater;
    public int inputRemaining;
    public final BufferedSource source;

    public InflaterSource(BufferedSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // The inflater is ended before the source is closed, and the closed flag makes any repeat
        // call return at once.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    public final long inflate(long byteCount, Buffer sink) throws IOException {
        if (!(byteCount >= 0)) {
            Errors.require(BuilderHelpers2.concatWithLong(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            Errors.fail("closed");
            return 0L;
        }
        if (byteCount == 0) {
            return 0L;
        }
        try {
            Segment tail = sink.writableSegment(1);
            // Output is capped at the tail segment's free space: with tail.limit 8000 and
            // byteCount 1000, toRead is min(1000, 192) = 192.
            int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
            if (this.inflater.needsInput() && !this.source.exhausted()) {
                Segment segment = this.source.buffer.head;
                int limit = segment.limit;
                int pos = segment.pos;
                int available = limit - pos;
                this.inputRemaining = available;
                this.inflater.setInput(segment.data, pos, available);
            }
            int inflated = this.inflater.inflate(tail.data, tail.limit, toRead);
            // Skip the input bytes the inflater has consumed
            int remainingBefore = this.inputRemaining;
            if (remainingBefore != 0) {
                // Example: 500 bytes were handed over and the inflater still holds 120, so 380 are
                // skipped from the source and inputRemaining becomes 120.
                int consumed = remainingBefore - this.inflater.getRemaining();
                this.inputRemaining -= consumed;
                this.source.skip(consumed);
            }
            if (inflated > 0) {
                tail.limit += inflated;
                sink.size += inflated;
                return inflated;
            }
            // Nothing was produced, so an empty tail is unlinked and returned to SegmentPool and
            // the sink keeps no empty segment.
            if (tail.pos == tail.limit) {
                sink.head = tail.pop();
                SegmentPool.recycle(tail);
                return 0L;
            }
            return 0L;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            do {
                long inflated = inflate(byteCount, sink);
                if (inflated <= 0) {
                    // Zero bytes from a finished stream or a dictionary request ends the read with
                    // -1.
                    if (this.inflater.finished() || this.inflater.needsDictionary()) {
                        return -1L;
                    }
                } else {
                    return inflated;
                }
            } while (!this.source.exhausted());
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Deadline timeout() {
        return this.source.source.timeout();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
