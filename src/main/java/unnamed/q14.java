package unnamed;

import kotlin.Result;

/**
 * Stands for kotlin.Result's exceptionOrNull on a result in its boxed-free form: the throwable of
 * a Result.Failure, null for a success.
 */
public final class q14 {
    /** The boxed result (BackgroundTaskCoroutine tag 23's update check: the update, or its Failure). */
    public final Object value;

    private q14() {
        this.value = null;
    }

    public q14(Object value) {
        this.value = value;
    }

    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
