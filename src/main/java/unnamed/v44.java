package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;

import java.io.IOException;
import java.util.Arrays;

/**
 * Stands for media3's SampleDataQueue (package-private there): the bytes written to a sample queue
 * (x44), kept in one growing array that starts at an absolute position. a is discardDownstreamTo:
 * the bytes before the position go (-1, C.POSITION_UNSET: none).
 */
public final class v44 {
    private byte[] data = new byte[0];
    private long start;
    private int length;

    public void a(long absolutePosition) {
        if (absolutePosition == C.POSITION_UNSET) {
            return;
        }
        int discarded = (int) (absolutePosition - start);
        System.arraycopy(data, discarded, data, 0, length - discarded);
        length -= discarded;
        start = absolutePosition;
    }

    /** The absolute position after the last byte written. */
    long written() {
        return start + length;
    }

    void append(byte[] source, int offset, int count) {
        ensureRoom(count);
        System.arraycopy(source, offset, data, length, count);
        length += count;
    }

    /** Up to count bytes from input; the number read, or C.RESULT_END_OF_INPUT. */
    int append(DataReader input, int count) throws IOException {
        ensureRoom(count);
        int read = input.read(data, length, count);
        if (read != C.RESULT_END_OF_INPUT) {
            length += read;
        }
        return read;
    }

    void read(long absolutePosition, byte[] target, int count) {
        System.arraycopy(data, (int) (absolutePosition - start), target, 0, count);
    }

    private void ensureRoom(int count) {
        if (length + count > data.length) {
            data = Arrays.copyOf(data, Math.max(length + count, data.length * 2));
        }
    }
}
