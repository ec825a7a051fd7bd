package unnamed;

/**
 * A byte range of a media URI (media3 DASH's RangedUri): where a segment's data is, a length of
 * -1 reaching to the end. yv3 is the same under the DASH segment template's name.
 */
public class StreamFormat {
    public final String uri;
    public final long start;
    public final long length;

    public StreamFormat(String uri, long start, long length) {
        this.uri = uri;
        this.start = start;
        this.length = length;
    }
}
