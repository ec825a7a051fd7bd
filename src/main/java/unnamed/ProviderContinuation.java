/*
 * Holds the resumption state for a suspended getSignalPayload call on PodcastRepository.
 * invokeSuspend saves the result, sets the sign bit of state to mark a resume, and re-enters the
 * method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {

    public final PodcastRepository source;
    public String tag;
    public Object result;
    public int state;

    public ProviderContinuation(PodcastRepository podcastRepository, Continuation continuation) {
        super(continuation);
        source = podcastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.getSignalPayload(null, null, null, null, null, this);
    }
}
