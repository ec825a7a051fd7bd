package unnamed;

import kotlin.Result;

/**
 * Stands for kotlin.Result's exceptionOrNull on a result in its boxed-free form: the throwable of
 * a Result.Failure, null for a success.
 */
public final class q14 {
    private q14() {
    }

    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
