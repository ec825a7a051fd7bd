/*
 * Cancellation signal that stops a flow once no more elements are needed; token holds the object
 * passed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class i extends CancellationException {
    public final transient Object token;

    /**
     * Skips the stack walk and leaves an empty trace, which keeps each throw cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public i(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.token = owner;
    }
}
