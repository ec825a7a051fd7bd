/*
 * Base64 encoding over a 64-character alphabet, with '=' as the padding character passed to
 * BaseEncoder. encodeBlocks writes each full 3-byte group as four characters. Any trailing one or
 * two bytes go to the inherited encodeRemainder.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder
        extends BaseEncoder {

    @Override
    public final void encodeBlocks(StringBuilder builder, byte[] input, int len) throws IOException {
        // Only the first len bytes of input are encoded. len is checked against the array length
        // before any read.
        Durations.checkBounds(0, len, input.length);
        int i = 0;
        // The loop runs while at least three bytes remain. For example, len 5 encodes bytes 0–2,
        // then leaves i = 3 with two bytes for encodeRemainder.
        while (i + 2 < len) {
            // three input bytes form one 24-bit group, written as four 6-bit characters
            int value = (input[i] & 0xFF) << 16 | (input[i + 1] & 0xFF) << 8 | input[i + 2] & 0xFF;
            i += 3;
            char[] encodeChars = standardAlphabet.chars;
            // value holds at most 24 bits, so shifting by 18 already yields 0–63 without a mask.
            builder.append(encodeChars[value >>> 18]);
            builder.append(encodeChars[value >>> 12 & 0x3F]);
            builder.append(encodeChars[value >>> 6 & 0x3F]);
            builder.append(encodeChars[value & 0x3F]);
        }
        if (i < len) {
            encodeRemainder(builder, input, i, len - i);
        }
    }

    public Base64Encoder(String name, String alphabetChars) {
        super(new Alphabet(name, alphabetChars.toCharArray()), Character.valueOf('='));
        // The length check runs only after the superclass has been built with the alphabet.
        Durations.checkArgument(alphabetChars.length() == 64);
    }
}
