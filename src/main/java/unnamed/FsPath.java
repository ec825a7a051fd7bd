package unnamed;

import java.io.File;

/**
 * A file-system path (okio's Path): the path text, with the platform's separator.
 */
public final class FsPath implements Comparable {
    public static final String SEPARATOR = File.separator;

    public final String path;

    public FsPath(String path) {
        this.path = path;
    }

    public File toFile() {
        return new File(this.path);
    }

    @Override
    public int compareTo(Object other) {
        return this.path.compareTo(((FsPath) other).path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FsPath && ((FsPath) other).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path;
    }
}
