package unnamed;

import java.io.Closeable;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.DebugStringsKt;

/**
 * Stands for statics merged under one name: kotlin.io.CloseableKt, kotlin.comparisons.ComparisonsKt
 * and kotlinx.coroutines.DebugStringsKt, each member handing on to its library.
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static String hexAddress(Object object) {
        return DebugStringsKt.getHexAddress(object);
    }
}
