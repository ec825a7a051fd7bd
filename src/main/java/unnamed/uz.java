package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * The merged class CoroutineGuard stands for, under another name: tag 8 is the start alignment of
 * Arrangement.spacedBy, and the statics are the throw helpers the inlined checks call (each only
 * throws; the type parameter lets Kotlin use one where a value is expected).
 */
public final class uz implements Function2<Integer, LayoutDirection, Integer> {
    private final CoroutineGuard guard;

    public uz(byte tag) {
        this.guard = new CoroutineGuard(tag);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return guard.invoke(size, layoutDirection);
    }

    /** A when without a matching branch. */
    public static <T> T e() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(message). */
    public static <T> T n(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }, and the libraries' throwIllegalArgumentException. */
    public static <T> T m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T l(String message) {
        throw new IllegalArgumentException(message);
    }
}
