/*
 * Continuation for LyricsFetcher.fetchLyricsEndpoint. On resumption it records the result, sets
 * the label's high bit and calls fetchLyricsEndpoint again with a null first argument and itself,
 * so the suspended call resumes from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationWrapper extends ContinuationImpl {
    public Object result;

    public int label;

    public final LyricsFetcher owner;

    public FlowContinuationWrapper(LyricsFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;

        return this.owner.fetchLyricsEndpoint(null, this);
    }
}
