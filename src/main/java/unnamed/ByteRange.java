package unnamed;

/**
 * A byte range of a segment (media3's RangedUri): its start, its length (-1 up to the end) and the
 * URI it resolves against, null for the representation's own base URL.
 */
public final class ByteRange {
    public final long start;
    public final long length;
    public final String referenceUri;

    public ByteRange(long start, long length, String referenceUri) {
        this.start = start;
        this.length = length;
        this.referenceUri = referenceUri;
    }
}
