package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Carries the context of a coroutine that failed as a suppressed exception of its failure
 * (kotlinx.coroutines' DiagnosticCoroutineContextException): its message is the context, and it has
 * no stack trace of its own.
 */
public final class ExceptionWrapper extends RuntimeException {
    public final transient CoroutineContext context;

    public ExceptionWrapper(CoroutineContext context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
