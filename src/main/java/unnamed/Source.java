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

    /** A step run before the source is handled (a suspend block taking its continuation); none. */
    default kotlin.jvm.functions.Function1 getOnStart() {
        return null;
    }

    /** A step run after the source is handled, however that ended; none. */
    default kotlin.jvm.functions.Function1 getOnFinish() {
        return null;
    }

    @Override
    void close() throws IOException;
}
