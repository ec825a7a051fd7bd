/*
 * A FileBackedStore built from two files and a name, adding no behaviour.
 */
package unnamed;

import java.io.File;

public final class TempFileBackedStore extends FileBackedStore {
    public TempFileBackedStore(File file, File file1, String name) {
        super(file, file1, name);
    }
}
