package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stands for kotlinx.coroutines.CompletedExceptionally: a coroutine state that holds a failure
 * (cause) and whether it was handled.
 */
public class ResultWrapper extends CompletedExceptionally {
    public ResultWrapper(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
