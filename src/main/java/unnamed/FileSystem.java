package unnamed;

/**
 * Base of the program's file systems (okio's FileSystem): each kind says how its paths are read,
 * moved and listed.
 */
public abstract class FileSystem {
}
