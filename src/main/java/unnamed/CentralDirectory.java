package unnamed;

/**
 * Stands for okio's EocdRecord: the zip's end of central directory as DispatchTask3 tag 23 reads
 * it (comment length, entry count, the central directory's offset).
 */
public final class CentralDirectory {
    public final int commentLength;
    public final long entryCount;
    public final long offset;

    public CentralDirectory(int commentLength, long entryCount, long offset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.offset = offset;
    }
}
