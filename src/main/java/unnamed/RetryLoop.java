package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * The attempts a connect goes through in turn (okhttp's RoutePlanner): those handed back first,
 * then the routes not yet tried.
 */
public final class RetryLoop {
    public final State state = new State();
    public final ArrayDeque pending = new ArrayDeque();
    private final Iterator routes;

    /** Whether the call was cancelled. */
    public static final class State {
        public volatile boolean cancelled;
    }

    public RetryLoop(Iterator routes) {
        this.routes = routes;
    }

    public Attempt next() throws NonRetryableException {
        if (!pending.isEmpty()) {
            return (Attempt) pending.removeFirst();
        }
        if (!routes.hasNext()) {
            throw new NonRetryableException("exhausted all routes");
        }
        return (Attempt) routes.next();
    }

    /** Whether another attempt is left after a failure. */
    public boolean tryRecover(Object failedConnection) {
        return !pending.isEmpty() || routes.hasNext();
    }
}
