package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Okio's Source: a stream of bytes that is read into a Buffer, here with the byte count first
 * and a Deadline in place of okio.Timeout.
 */
public interface Source extends Closeable {
    /** Reads up to byteCount bytes into sink; returns how many were read, or -1 at the end. */
    long read(long byteCount, Buffer sink);

    // Sources name their deadline either timeout() or getTimeout(); each overrides one of them.
    default Deadline timeout() {
        return getTimeout();
    }

    default Deadline getTimeout() {
        return timeout();
    }

    @Override
    void close() throws IOException;
}
