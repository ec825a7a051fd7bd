/*
 * Holds the state of a suspended Fetcher.fetch call. Resuming stores the result in data, sets the
 * sign bit of attempt as the resumption marker, and re-enters fetch with this object as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public DarkScrimColor request;
    public Object data;
    public int attempt;
    public final Fetcher fetcher;

    public FetchContinuation(Fetcher fetcher, Continuation continuationBase) {
        super(continuationBase);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.attempt |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, 0.0F, null, this);
    }
}
