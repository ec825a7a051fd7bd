package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands for okio's ZipFileSystem as DispatchTask3 tag 23 builds it: a jar on the system file
 * system with its entries by path.
 */
public final class ArchiveFileSystem extends FileSystem {
    public final FsPath zipPath;
    public final FileSystem fileSystem;
    public final LinkedHashMap entries;

    public ArchiveFileSystem(FsPath zipPath, FileSystem fileSystem, LinkedHashMap entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
