/*
 * Continuation state for the repository's suspending load, keeping the resume result, the label
 * and a String across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public String text;
    public int label;
    public final PodcastRepository repository;
    public Object result;

    public SuspendingContinuation2(PodcastRepository podcastRepository, Continuation continuation) {
        super(continuation);
        this.repository = podcastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so load, called here with nulls and this object,
        // continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, null, this);
    }
}
