/*
 * Reads ahead from an upstream source's buffer without consuming it. Each read copies bytes,
 * starting at a private position, from the buffer into the sink and then advances that position.
 * The head segment and its start offset are recorded when the source is created or first filled.
 * If upstream is read in the meantime, these no longer match and the peek becomes invalid.
 */
package unnamed;

public final class PeekSource implements iq4 {
    public final ly source;
    public final cy buffer;

    public l94 segment;
    public int segmentPos;

    public long position;
    public boolean closed;

    public PeekSource(ly upstream) {
        this.source = upstream;
        this.buffer = upstream.n();
        this.segment = buffer.l;
        this.segmentPos = (segment != null) ? segment.b : -1;
    }

    @Override
    public final long o(long byteCount, cy sink) {
        if (!(byteCount >= 0L)) {
            Errors.failArgument(LogBuilder.concatWithLong(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (!(closed == false)) {
            Errors.failState("closed");
            return 0L;
        }

        // A changed head segment or start offset means upstream consumed bytes, so the saved
        // position no longer refers to the same data.
        if (segment != null && (segment != buffer.l || segmentPos != buffer.l.b)) {
            Errors.failState("Peek source is invalid because upstream source was used");
            return 0L;
        }

        // A zero-byte request returns 0 before any upstream work is done.
        if (byteCount == 0L) {
            return 0L;
        }

        if (!source.f(position + 1)) {
            return -1L; // No more bytes to peek.
        }

        // If we're unset, set it to the current buffer head.
        if (segment == null && buffer.l != null) {
            segment = buffer.l;
            segmentPos = buffer.l.b;
        }

        long bytesToCopy = Math.min(byteCount, buffer.m - position);
        this.buffer.d(sink, position, bytesToCopy);
        position += bytesToCopy;

        return bytesToCopy;
    }

    @Override
    public final Deadline a() {
        return source.a();
    }

    @Override
    public final void close() {
        // Closing only stops further peeks; the upstream source is left open.
        closed = true;
    }

}
