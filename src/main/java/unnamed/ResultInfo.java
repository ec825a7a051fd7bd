package unnamed;

/**
 * Stands for kotlin.Result's exceptionOrNull on a raw result value, as ArtworkAndPlaybackTask reads
 * its outcome: the cause of a failure kept as a FailureResult (or the library's Failure), else null.
 */
public final class ResultInfo {
    private ResultInfo() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof FailureResult ? ((FailureResult) value).exception : ResultUnwrapper.exceptionOrNull(value);
    }
}
