package unnamed;

/**
 * A caught failure kept in place of a value, as kotlin.Result keeps its Failure: the call sites
 * test for it with instanceof and take the value otherwise.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
