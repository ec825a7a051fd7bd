package unnamed;

import java.io.Closeable;

/**
 * A resource DispatchTask3 tag 19 closes quietly (Closer.closeQuietly): a Closeable under the name
 * that line casts to.
 */
public interface ClosableResource extends Closeable {
}
