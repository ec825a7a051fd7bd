package unnamed;

/**
 * media3's ParsableByteArray (androidx.media3.common.util) for the program's own stream parsers;
 * the library's class is final. a is the data and b the read position.
 */
public final class kc3 {
    public byte[] a;
    public int b;
    private int limit;

    public kc3(int limit) {
        this.a = new byte[limit];
        this.limit = limit;
    }

    public kc3(byte[] data) {
        this.a = data;
        this.limit = data.length;
    }

    /** bytesLeft. */
    public int a() {
        return this.limit - this.b;
    }

    /** setPosition. */
    public void N(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + this.limit);
        }
        this.b = position;
    }

    /** skipBytes. */
    public void O(int count) {
        N(this.b + count);
    }

    /** readBytes. */
    public void k(byte[] buffer, int offset, int length) {
        System.arraycopy(this.a, this.b, buffer, offset, length);
        this.b += length;
    }

    /** peekUnsignedByte. */
    public int j() {
        return this.a[this.b] & 0xff;
    }

    /** readUnsignedByte. */
    public int A() {
        return this.a[this.b++] & 0xff;
    }

    /** readUnsignedShort. */
    public int H() {
        return (A() << 8) | A();
    }

    /** readUnsignedInt24. */
    public int D() {
        return (A() << 16) | (A() << 8) | A();
    }

    /** readInt. */
    public int m() {
        return (A() << 24) | (A() << 16) | (A() << 8) | A();
    }

    /** readUnsignedInt. */
    public long C() {
        return m() & 0xffffffffL;
    }

    /** readLong. */
    public long u() {
        return (C() << 32) | C();
    }

    /** readUtf8EncodedLong (FLAC's frame and sample numbers); a bad byte throws and leaves the position. */
    public long I() {
        int lead = this.a[this.b] & 0xff;
        int length;
        long value;
        if ((lead & 0x80) == 0) {
            length = 1;
            value = lead;
        } else {
            // The count of leading one bits is the sequence length; 10xxxxxx can't lead.
            int ones = Integer.numberOfLeadingZeros(~lead & 0xff) - 24;
            if (ones < 2 || ones > 7) {
                throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + lead);
            }
            length = ones;
            value = lead & ((1 << (7 - ones)) - 1);
        }
        for (int i = 1; i < length; i++) {
            int next = this.a[this.b + i] & 0xff;
            if ((next & 0xc0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + next);
            }
            value = (value << 6) | (next & 0x3f);
        }
        this.b += length;
        return value;
    }
}
