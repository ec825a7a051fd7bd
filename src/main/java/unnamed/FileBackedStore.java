package unnamed;

import java.io.File;

/**
 * A named store kept in a file, with a second file that a write goes to before it replaces the
 * first.
 */
public class FileBackedStore {
    public final File file;
    public final File backupFile;
    public final String name;

    public FileBackedStore(File file, File backupFile, String name) {
        this.file = file;
        this.backupFile = backupFile;
        this.name = name;
    }
}
