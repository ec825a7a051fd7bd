package unnamed;

/**
 * Stands for okio's ResourceFileSystem as DispatchTask3 tag 23 (its roots) reads it: the class
 * loader whose resources it serves, the system file system the roots are read from, and ROOT.
 */
public final class ClassLoaderFileSystem extends FileSystem {
    public static final FsPath ROOT = new FsPath("/");

    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;

    public ClassLoaderFileSystem(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
