package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.Dispatchers (with Guava's Ints.saturatedCast merged in).
 */
public final class Dispatchers2 {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    /** The callers fetch lyrics and update widgets on it: blocking work, so IO. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private Dispatchers2() {
    }

    public static CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }

    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
