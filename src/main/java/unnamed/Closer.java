package unnamed;

import java.io.Closeable;

/**
 * okhttp's Util.closeQuietly as DispatchTask3 tags 19 and 20 call it: hands on to
 * MediaUtils.closeQuietly (a runtime exception still leaves, a checked one is dropped).
 */
public final class Closer {
    private Closer() {
    }

    public static void closeQuietly(Closeable closeable) {
        MediaUtils.closeQuietly(closeable);
    }
}
