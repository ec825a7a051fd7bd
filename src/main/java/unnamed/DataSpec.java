package unnamed;

/** The source a SegmentCursor follows: it keeps the source and reads its content. */
public final class DataSpec {
    public final Object content;

    public DataSpec(Object content) {
        this.content = content;
    }
}
