package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stands for kotlin.collections.SetsKt's setOf, under the two names the callers use: a read-only
 * set keeping the elements' order.
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> of(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
