package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stands for okio's BufferedSource as the zip reading of DispatchTask3 tag 23 and ZipFiles use it:
 * little-endian reads of a file handle's source, skip, a UTF-8 string of a byte count, close.
 */
public final class ZipReader {
    private final InputStream source;

    public ZipReader(InputStream source) {
        this.source = source;
    }

    private byte[] readBytes(int count) throws IOException {
        byte[] bytes = new byte[count];
        int done = 0;
        while (done < count) {
            int read = source.read(bytes, done, count - done);
            if (read == -1) {
                throw new EOFException();
            }
            done += read;
        }
        return bytes;
    }

    public short readShortLe() throws IOException {
        byte[] b = readBytes(2);
        return (short) ((b[0] & 0xff) | (b[1] & 0xff) << 8);
    }

    public int readIntLe() throws IOException {
        byte[] b = readBytes(4);
        return (b[0] & 0xff) | (b[1] & 0xff) << 8 | (b[2] & 0xff) << 16 | (b[3] & 0xff) << 24;
    }

    public long readLongLe() throws IOException {
        return (readIntLe() & 0xffffffffL) | ((long) readIntLe()) << 32;
    }

    public void skip(long byteCount) throws IOException {
        long left = byteCount;
        while (left > 0L) {
            long skipped = source.skip(left);
            if (skipped <= 0L) {
                if (source.read() == -1) {
                    throw new EOFException();
                }
                skipped = 1L;
            }
            left -= skipped;
        }
    }

    public String readString(int byteCount) throws IOException {
        return new String(readBytes(byteCount), StandardCharsets.UTF_8);
    }

    public void close() throws IOException {
        source.close();
    }
}
