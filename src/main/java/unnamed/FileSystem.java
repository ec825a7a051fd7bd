package unnamed;

/**
 * Base of the program's file systems (okio's FileSystem): each kind says how its paths are read,
 * moved and listed.
 */
public abstract class FileSystem {

    // Read from DispatchTask3 tag 23 (a jar root opened on the system file system, read, closed).
    public FileHandle openReadOnly(FsPath file) {
        try {
            return new FileHandle(new java.io.RandomAccessFile(file.toFile(), "r"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // lets checked exceptions pass without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
