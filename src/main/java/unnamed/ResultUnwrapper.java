package unnamed;

import kotlin.Result;

/** Stands for kotlin.Result's exceptionOrNull on a raw result value: the failure's cause, else null. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
