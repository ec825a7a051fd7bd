package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Kotlin's InputStream.readBytes as BackgroundTaskCoroutine tag 17 names it: the whole stream's bytes. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readFully(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
