package unnamed;

/**
 * kotlin.Result's boxed failure (Result.Failure, which Java can't subclass) under the callers'
 * name: the value a caught runCatching gives in place of its result.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
