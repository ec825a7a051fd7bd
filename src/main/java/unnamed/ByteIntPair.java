/*
 * Stores a tag cut to its low byte and a value cut to an int.
 */
package unnamed;

public final class ByteIntPair {
    public final byte tag;
    public final int value;

    public ByteIntPair(int tag, long value) {
        cl0.r(value >= 0);
        this.tag = (byte) tag;
        this.value = (int) value;
    }
}
