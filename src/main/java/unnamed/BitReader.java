package unnamed;

/**
 * Reads a byte array bit by bit, most significant bit first (media3's ParsableBitArray): the DTS
 * headers and the transport stream tables are parsed through it. {@code byteOffset} and
 * {@code bitOffset} are where the next bit is read.
 */
public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    private int byteLimit;

    public BitReader(int limit, byte[] data) {
        reset(limit, data);
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    /** The byte the next bit is read from. */
    public int position() {
        return byteOffset;
    }

    public boolean readBit() {
        boolean value = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return value;
    }

    /** Reads up to 32 bits as an int. */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = value << 1 | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - numBytes * 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        check();
    }

    public void skipBytes(int length) {
        if (bitOffset != 0) {
            throw new IllegalStateException("not at a byte boundary");
        }
        byteOffset += length;
        check();
    }

    /** Reads length bytes into the start of buffer (from any bit position). */
    public void readBytes(int length, byte[] buffer) {
        for (int i = 0; i < length; i++) {
            buffer[i] = (byte) readBits(8);
        }
    }

    /** Moves to a position given in bits from the start. */
    public void seek(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
        check();
    }

    /** Moves on to the next byte boundary, unless already at one. */
    public void byteAlign() {
        if (bitOffset == 0) {
            return;
        }
        bitOffset = 0;
        byteOffset++;
        check();
    }

    private void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        check();
    }

    private void check() {
        if (byteOffset < 0 || (byteOffset > byteLimit || (byteOffset == byteLimit && bitOffset != 0))) {
            throw new IllegalStateException("read past the end: byte " + byteOffset + ", bit " + bitOffset + ", limit " + byteLimit);
        }
    }
}
