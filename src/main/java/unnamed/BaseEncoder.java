package unnamed;

import java.io.IOException;

/**
 * Encodes bytes with one {@link Alphabet}, padding the last chunk, as Guava's
 * {@code BaseEncoding.StandardBaseEncoding}; a subclass may encode whole chunks faster in
 * {@link #encodeBlocks} and hand the rest to {@link #encodeRemainder}.
 */
public abstract class BaseEncoder {
    public final Alphabet standardAlphabet;
    public final Character paddingChar;

    protected BaseEncoder(Alphabet alphabet, Character paddingChar) {
        this.standardAlphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public final String encode(byte[] input) {
        StringBuilder builder = new StringBuilder(
                this.standardAlphabet.charsPerChunk * ((input.length + this.standardAlphabet.bytesPerChunk - 1) / this.standardAlphabet.bytesPerChunk));
        try {
            encodeBlocks(builder, input, input.length);
        } catch (IOException impossible) {
            // A StringBuilder does not throw.
            throw new AssertionError(impossible);
        }
        return builder.toString();
    }

    public void encodeBlocks(StringBuilder builder, byte[] input, int len) throws IOException {
        Durations.checkBounds(0, len, input.length);
        for (int i = 0; i < len; i += this.standardAlphabet.bytesPerChunk) {
            encodeRemainder(builder, input, i, Math.min(this.standardAlphabet.bytesPerChunk, len - i));
        }
    }

    /** Encodes one chunk of at most bytesPerChunk bytes, padded when it is short. */
    public final void encodeRemainder(StringBuilder builder, byte[] input, int off, int len) throws IOException {
        Durations.checkBounds(off, off + len, input.length);
        Alphabet alphabet = this.standardAlphabet;
        Durations.checkArgument(len <= alphabet.bytesPerChunk);
        long bitBuffer = 0;
        for (int i = 0; i < len; ++i) {
            bitBuffer |= input[off + i] & 0xFF;
            bitBuffer <<= 8;
        }
        int bitOffset = (len + 1) * 8 - alphabet.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < len * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & alphabet.mask;
            builder.append(alphabet.encode(charIndex));
            bitsProcessed += alphabet.bitsPerChar;
        }
        if (this.paddingChar != null) {
            while (bitsProcessed < alphabet.bytesPerChunk * 8) {
                builder.append(this.paddingChar.charValue());
                bitsProcessed += alphabet.bitsPerChar;
            }
        }
    }
}
