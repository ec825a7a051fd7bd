package unnamed;

/**
 * Stands for okio's ZipEntry as DispatchTask3 tag 23 reads it: the entry's path under the
 * archive's root and the offset of its local file header.
 */
public final class ZipRecord {
    public final FsPath path;
    public final long offset;

    public ZipRecord(FsPath path, long offset) {
        this.path = path;
        this.offset = offset;
    }
}
