package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Stands for Kotlin's use-block close (kotlin.io.CloseableKt.closeFinally) under the name
 * ArtworkAndPlaybackTask calls it by: closes the resource, a close failure added as suppressed to
 * cause when there is one.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
