/*
 * Continuation object for a suspended VideoResolver.resolveEpisodeFileId call: its fields hold
 * that call's saved locals, and resuming re-enters the method with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public Object cacheKey;
    public LockHandle cursor;
    public String name;
    public String text;
    public int result;
    public final VideoResolver owner;

    public SuspendContinuation12(VideoResolver videoResolver, Continuation continuationBase) {
        super(continuationBase);
        this.owner = videoResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.cacheKey = obj;
        // Setting the top bit of result marks the re-entry as a resumption.
        this.result |= Integer.MIN_VALUE;
        return this.owner.resolveEpisodeFileId(null, null, null, this);
    }
}
