/*
 * File system whose atomicMove renames through java.io.File and throws IOException whenever
 * renameTo returns false.
 */
package unnamed;

import java.io.IOException;

public class JvmFileSystem extends FileSystem {
    public void atomicMove(FsPath source, FsPath target) {
        try {
            // A null target fails here with NullPointerException, before any rename is attempted.
            target.getClass();
            if (source.toFile().renameTo(target.toFile())) {
                return;
            }
            throw new IOException("failed to move " + source + " to " + target);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    // lets checked exceptions pass without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
