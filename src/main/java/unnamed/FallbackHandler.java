package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The last resort for a coroutine exception no handler in the context took (kotlinx.coroutines'
 * handleUncaughtCoroutineException on the JVM): the current thread's uncaught-exception handler.
 */
public final class FallbackHandler {
    private FallbackHandler() {
    }

    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        Thread current = Thread.currentThread();
        current.getUncaughtExceptionHandler().uncaughtException(current, exception);
    }
}
