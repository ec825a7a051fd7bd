package unnamed;

import java.io.Closeable;

/**
 * The channel a ConnectionManager holds; MultiCallback kind 7 (built by no file) closes it when
 * the service session ends.
 */
public interface ConnectionChannel extends Closeable {
}
