package unnamed;

/** Stands for okio's checkOffsetAndCount: a range of offset..offset+count must lie in size. */
public final class ByteRanges {
    private ByteRanges() {
    }

    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
