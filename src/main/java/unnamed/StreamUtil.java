package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

/** Stands for Kotlin's InputStream.readBytes (kotlin.io.ByteStreamsKt), under the name ArtworkAndPlaybackTask calls it by. */
public final class StreamUtil {
    private StreamUtil() {
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }
}
