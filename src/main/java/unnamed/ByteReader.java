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
    /** An empty reader. */
    public static final ByteReader DEFAULT = new ByteReader();

    public byte[] data;
    /** The read position. */
    public int position;
    /** The limit: bytes at and past it are not read. */
    public int limit;
    /** The position and the limit again, under the names the packet parser reads; kept equal. */
    public int start;
    public int end;

    public ByteReader() {
        this.data = new byte[0];
    }

    public ByteReader(int limit) {
        this.data = new byte[limit];
        setLimit(limit);
    }

    public ByteReader(int limit, byte[] data) {
        this.data = data;
        setLimit(limit);
    }

    private void setLimit(int limit) {
        this.limit = limit;
        this.end = limit;
    }

    private void moveTo(int position) {
        this.position = position;
        this.start = position;
    }

    /** Resets to a fresh array of the given limit when the current one is too short. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        wrap(limit, data);
    }

    /** The array replaced by data, read from its start up to limit (ParsableByteArray's reset). */
    public void setData(int limit, byte[] data) {
        wrap(limit, data);
    }

    public void wrap(int limit, byte[] bytes) {
        this.data = bytes;
        setLimit(limit);
        moveTo(0);
    }

    /** Sets the limit, growing the array to hold it. */
    public void setLength(int limit) {
        if (data.length < limit) {
            data = Arrays.copyOf(data, limit);
        }
        setLimit(limit);
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + limit + "]");
        }
        moveTo(position);
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        moveTo(position + length);
    }

    public void readFully(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }

    public int readUnsignedByte() {
        int value = data[position] & 0xff;
        moveTo(position + 1);
        return value;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    /** The next two bytes as a char in the given order, without moving the position. */
    public char readChar(int offset, ByteOrder order) {
        int first = data[position + offset] & 0xff;
        int second = data[position + offset + 1] & 0xff;
        return order == ByteOrder.BIG_ENDIAN ? (char) (first << 8 | second) : (char) (second << 8 | first);
    }

    public int readInt() {
        return readUnsignedByte() << 24 | readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return readInt() & 0xffffffffL;
    }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    public String readString(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        moveTo(position + length);
        return text;
    }

    /** Reads up to the next NUL byte (or the limit), which is skipped. */
    public String readString() {
        int stringEnd = position;
        while (stringEnd < limit && data[stringEnd] != 0) {
            stringEnd++;
        }
        String text = new String(data, position, stringEnd - position, StandardCharsets.UTF_8);
        moveTo(stringEnd < limit ? stringEnd + 1 : stringEnd);
        return text;
    }
}
