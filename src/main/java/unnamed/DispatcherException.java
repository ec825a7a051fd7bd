package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Wraps what a dispatcher threw. The message names the dispatcher and the context, and getCause
 * returns the original throwable.
 */
public final class DispatcherException extends Exception {
    public final Throwable cause;

    public DispatcherException(Throwable cause, DispatcherBase dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override  // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
