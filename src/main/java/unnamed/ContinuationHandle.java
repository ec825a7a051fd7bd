package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The caller's continuation as SpotifyClient.fetch's frame (ContinuationState2) takes it: it hands
 * the outcome and the context on to the continuation it wraps.
 */
public final class ContinuationHandle implements Continuation<Object> {
    private final Continuation<Object> delegate;

    public ContinuationHandle(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
