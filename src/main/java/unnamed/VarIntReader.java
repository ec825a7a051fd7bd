package unnamed;

import java.io.IOException;

/**
 * Reads EBML variable-length integers (media3's VarintReader): the leading byte's first set bit
 * gives the length, and {@code length} keeps the length of the last one read.
 */
public final class VarIntReader {
    private final byte[] scratch = new byte[8];
    public int length;

    /**
     * Reads one varint of at most {@code maximumLength} bytes; -1 at an allowed end of input, -2
     * when the length is over the maximum.
     */
    public long readVarInt(DefaultExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumLength) throws IOException {
        if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
            return -1L;
        }
        int firstByte = scratch[0] & 0xff;
        int varIntLength = -1;
        for (int bit = 0; bit < 8; bit++) {
            if ((firstByte & (1 << 7 - bit)) != 0) {
                varIntLength = bit + 1;
                break;
            }
        }
        if (varIntLength == -1) {
            throw ExceptionBase.create(null, "No valid varint length mask found");
        }
        if (varIntLength > maximumLength) {
            length = 0;
            return -2L;
        }
        if (varIntLength > 1) {
            input.readFully(scratch, 1, varIntLength - 1, false);
        }
        long value = scratch[0] & 0xffL;
        if (removeLengthMask) {
            value &= ~(1L << 8 - varIntLength);
        }
        for (int i = 1; i < varIntLength; i++) {
            value = value << 8 | scratch[i] & 0xffL;
        }
        length = varIntLength;
        return value;
    }
}
