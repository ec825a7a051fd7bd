/*
 * Stores the state of one suspended PodcastRepository.resumeFetch call. Its fields keep values
 * across the suspension, and invokeSuspend re-enters resumeFetch with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class ContextSuspendContinuation extends ContinuationImpl {

    public Context context;
    public String savedText;
    public ApiClient client;
    public String savedText2;
    public String savedText3;
    public Object result;
    public int label;
    public final PodcastRepository this$0;

    public ContextSuspendContinuation(PodcastRepository podcastRepository, Continuation completion) {
        super(completion);
        this.this$0 = podcastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume when resumeFetch gets this object back,
        // together with the two null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeFetch(null, null, this);
    }
}
