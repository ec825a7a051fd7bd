package unnamed;

import androidx.media3.common.DataReader;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/**
 * Stands for media3's DefaultExtractorInput as SyncFrameSeeker peeks through it: position is the
 * read position in the stream of the given length, peekOffset how far peeking has gone past it
 * (setting it to 0 resets the peek); peeked bytes are kept in a buffer read from the data reader.
 */
public final class FrameInput {
    private static final int PEEK_MIN_FREE_SPACE_AFTER_RESIZE = 64 * 1024;
    private static final int PEEK_MAX_FREE_SPACE = 512 * 1024;

    private final DataReader dataReader;
    public final long length;
    public long position;
    public int peekOffset;
    private byte[] peekBuffer = new byte[PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
    private int peekBufferLength;

    public FrameInput(DataReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.length = length;
    }

    /** The stream position peeking has reached. */
    public long peekPosition() {
        return position + peekOffset;
    }

    /** Peeks up to count bytes into target; -1 at the end of the input. */
    public int read(byte[] target, int offset, int count) throws IOException {
        ensureSpaceForPeek(count);
        int remaining = peekBufferLength - peekOffset;
        int peeked;
        if (remaining == 0) {
            peeked = readFromUpstream(peekBuffer, peekOffset, count, 0, true);
            if (peeked == -1) {
                return -1;
            }
            peekBufferLength += peeked;
        } else {
            peeked = Math.min(count, remaining);
        }
        System.arraycopy(peekBuffer, peekOffset, target, offset, peeked);
        peekOffset += peeked;
        return peeked;
    }

    /** Peeks exactly count bytes into target; false at the end of the input when allowed. */
    public boolean peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) throws IOException {
        if (!skip(count, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekOffset - count, target, offset, count);
        return true;
    }

    /** Advances the peek position by count bytes; false at the end of the input when allowed. */
    public boolean skip(int count, boolean allowEndOfInput) throws IOException {
        ensureSpaceForPeek(count);
        int peeked = peekBufferLength - peekOffset;
        while (peeked < count) {
            peeked = readFromUpstream(peekBuffer, peekOffset, count, peeked, allowEndOfInput);
            if (peeked == -1) {
                return false;
            }
            peekBufferLength = peekOffset + peeked;
        }
        peekOffset += count;
        return true;
    }

    private void ensureSpaceForPeek(int count) {
        int required = peekOffset + count;
        if (required > peekBuffer.length) {
            int capacity = Math.max(required + PEEK_MIN_FREE_SPACE_AFTER_RESIZE,
                    Math.min(peekBuffer.length * 2, required + PEEK_MAX_FREE_SPACE));
            peekBuffer = Arrays.copyOf(peekBuffer, capacity);
        }
    }

    private int readFromUpstream(byte[] target, int offset, int count, int alreadyRead, boolean allowEndOfInput) throws IOException {
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int read = dataReader.read(target, offset + alreadyRead, count - alreadyRead);
        if (read == -1) {
            if (alreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return alreadyRead + read;
    }
}
