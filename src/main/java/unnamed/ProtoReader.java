package unnamed;

/**
 * Reads protobuf wire data from a byte array: varints, length-delimited payloads, and skips over a
 * field by its wire type. position is the next byte to read.
 */
public final class ProtoReader {
    public final byte[] data;
    public int position;

    public ProtoReader(byte[] data) {
        this.data = data;
    }

    /** A base-128 varint, least significant group first; more than ten bytes is malformed. */
    public long readVarint() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (this.position >= this.data.length) {
                throw new IllegalStateException("truncated varint");
            }
            byte b = this.data[this.position++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalStateException("malformed varint");
    }

    /** A length-delimited payload: its varint length, then that many bytes. */
    public byte[] readBytes() {
        long length = readVarint();
        if (length < 0 || length > this.data.length - this.position) {
            throw new IllegalStateException("truncated payload");
        }
        byte[] payload = new byte[(int) length];
        System.arraycopy(this.data, this.position, payload, 0, (int) length);
        this.position += (int) length;
        return payload;
    }

    /** Skips one field's value of the given wire type: 0 varint, 1 eight bytes, 2 payload, 5 four bytes. */
    public void skip(int wireType) {
        switch (wireType) {
            case 0:
                readVarint();
                return;
            case 1:
                advance(8);
                return;
            case 2:
                readBytes();
                return;
            case 5:
                advance(4);
                return;
            default:
                throw new IllegalStateException("unsupported wire type " + wireType);
        }
    }

    private void advance(int count) {
        if (count > this.data.length - this.position) {
            throw new IllegalStateException("truncated field");
        }
        this.position += count;
    }
}
