package unnamed;

/**
 * media3 DASH's RangedUri as SegmentTemplateRepresentation builds it (start, length, uri): the
 * tree's StreamFormat under the segment template's name.
 */
public final class yv3 extends StreamFormat {
    public yv3(long start, long length, String uri) {
        super(uri, start, length);
    }
}
