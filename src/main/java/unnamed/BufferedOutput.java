package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/**
 * A buffered stream that can be pointed at a new target (media3's ReusableBufferedOutputStream,
 * package-private there). Only CacheDataSink names it.
 */
public final class BufferedOutput extends BufferedOutputStream {
    public BufferedOutput(OutputStream out, int bufferSize) {
        super(out, bufferSize);
    }

    /** Writes from now on to out, dropping whatever the buffer still held. */
    public void reset(OutputStream out) {
        this.out = out;
        this.count = 0;
    }
}
