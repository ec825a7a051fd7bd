package unnamed;

import com.google.common.collect.Iterables;

/**
 * Guava's Iterables under the names CacheIndex.kt's base-URL selection calls it by.
 */
public final class IterUtil {
    private IterUtil() {
    }

    /** The first element, or defaultValue when there is none. */
    public static <T> T firstOrDefault(Iterable<? extends T> iterable, T defaultValue) {
        return Iterables.getFirst(iterable, defaultValue);
    }

    /** The last element; throws NoSuchElementException when there is none. */
    public static <T> T last(Iterable<T> iterable) {
        return Iterables.getLast(iterable);
    }
}
