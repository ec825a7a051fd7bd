package unnamed;

import java.io.Closeable;

/**
 * The stream a ConnectionManager may hold; MultiCallback kind 7 (built by no file) closes it, when
 * there is one, after the channel.
 */
public interface ConnectionStream extends Closeable {
}
