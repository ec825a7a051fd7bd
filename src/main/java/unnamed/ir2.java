package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under the name the logcat screen calls it by: w0 is mapOf(pairs). */
public final class ir2 {
    private ir2() {
    }

    public static Map w0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
