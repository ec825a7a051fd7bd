package unnamed;

import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A byte array read from a position up to a limit (media3's ParsableByteArray): the extractors
 * read their headers, laces and frames through it. {@code data} is the array itself, which the
 * inputs fill directly.
 */
public final class ByteReader {
    public byte[] data;
    /** The read position. */
    public int start;
    /** The limit: bytes at and past it are not read. */
    public int end;

    public ByteReader() {
        this.data = new byte[0];
    }

    public ByteReader(int limit) {
        this.data = new byte[limit];
        this.end = limit;
    }

    public ByteReader(int limit, byte[] data) {
        this.data = data;
        this.end = limit;
    }

    /** Resets to a fresh array of the given limit when the current one is too short. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        wrap(limit, data);
    }

    public void wrap(int limit, byte[] bytes) {
        this.data = bytes;
        this.end = limit;
        this.start = 0;
    }

    /** Sets the limit, growing the array to hold it. */
    public void setLength(int limit) {
        if (data.length < limit) {
            data = Arrays.copyOf(data, limit);
        }
        this.end = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > end) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + end + "]");
        }
        this.start = position;
    }

    public int bytesLeft() {
        return end - start;
    }

    public void skipBytes(int count) {
        setPosition(start + count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, start, buffer, offset, length);
        start += length;
    }

    public void readFully(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }

    public int readUnsignedByte() {
        return data[start++] & 0xff;
    }

    public int readUnsignedShort() {
        return (data[start++] & 0xff) << 8 | data[start++] & 0xff;
    }

    /** The next two bytes as a char in the given order, without moving the position. */
    public char readChar(int offset, ByteOrder order) {
        int first = data[start + offset] & 0xff;
        int second = data[start + offset + 1] & 0xff;
        return order == ByteOrder.BIG_ENDIAN ? (char) (first << 8 | second) : (char) (second << 8 | first);
    }

    public int readInt() {
        return (data[start++] & 0xff) << 24 | (data[start++] & 0xff) << 16 | (data[start++] & 0xff) << 8 | data[start++] & 0xff;
    }

    public long readUnsignedInt() {
        return readInt() & 0xffffffffL;
    }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    public String readString(int length, Charset charset) {
        String text = new String(data, start, length, charset);
        start += length;
        return text;
    }

    /** Reads up to the next NUL byte (or the limit), which is skipped. */
    public String readString() {
        int stringEnd = start;
        while (stringEnd < end && data[stringEnd] != 0) {
            stringEnd++;
        }
        String text = new String(data, start, stringEnd - start, StandardCharsets.UTF_8);
        start = stringEnd < end ? stringEnd + 1 : stringEnd;
        return text;
    }
}
