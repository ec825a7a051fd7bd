/*
 * Wraps an exception thrown by a coroutine dispatcher. The message names the dispatcher and the
 * context, and the original throwable is kept in a field that getCause returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherException extends RuntimeException {
    public final Throwable cause;

    public DispatcherException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override  // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
