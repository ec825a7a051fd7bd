package unnamed;

/**
 * The segment base of a single-segment representation (media3's SingleSegmentBase): where its
 * index starts and how long it is, 0 or less for none.
 */
public final class ChunkSpec {
    public final long start;
    public final long length;

    public ChunkSpec(long start, long length) {
        this.start = start;
        this.length = length;
    }
}
