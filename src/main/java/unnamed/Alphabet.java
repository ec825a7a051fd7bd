package unnamed;

/**
 * The characters of a base-2^n encoding and the chunk sizes they imply, as Guava's
 * {@code BaseEncoding.Alphabet}: 64 characters give 6 bits a character, 3 bytes to 4 characters.
 */
public final class Alphabet {
    public final String name;
    public final char[] chars;
    public final int mask;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        // The length must be a power of two; each character then carries log2(length) bits.
        if (Integer.bitCount(chars.length) != 1) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length);
        }
        this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        this.mask = chars.length - 1;
        int gcd = Math.min(8, Integer.lowestOneBit(this.bitsPerChar));
        this.charsPerChunk = 8 / gcd;
        this.bytesPerChunk = this.bitsPerChar / gcd;
    }

    public char encode(int bits) {
        return this.chars[bits];
    }

    @Override
    public String toString() {
        return this.name;
    }
}
