package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/**
 * Stands for media3's ParsableBitArray as the subtitle bitmap decoder reads it: b() the bits
 * left, g(n) the next n bits, c() a skip to the next byte boundary.
 */
public final class j20 {
    public final ParsableBitArray bits;

    public j20(ParsableBitArray bits) {
        this.bits = bits;
    }

    public int b() {
        return bits.bitsLeft();
    }

    public int g(int numBits) {
        return bits.readBits(numBits);
    }

    public void c() {
        bits.byteAlign();
    }
}
