package unnamed;

/**
 * kotlin.Result's exceptionOrNull under the callers' name, for the value a caught runCatching gives
 * (a ResultFailure in place of its result).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failure's exception, or null for a result. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
