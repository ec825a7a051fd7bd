/*
 * Continuation frame for PodcastRepository.createHeaders that keeps its locals between
 * suspensions. invokeSuspend stores the resumed value and sets the top bit of stateBits, then
 * calls createHeaders again with this frame and a null first argument.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class TaskContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public Context context;
    public Pair[] inputs;
    public Pair[] outputs;
    public String key;
    public boolean completed;
    public final PodcastRepository owner;

    public TaskContinuation(PodcastRepository podcastRepository, Continuation continuation) {
        super(continuation);
        owner = podcastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the lower state bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.createHeaders(null, this);
    }
}
