/*
 * Continuation state for the fetcher's suspending fetch, which takes the continuation as its first
 * argument. The text field holds a String across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuationC extends ContinuationImpl {
    public int label;
    public String text;
    public final LyricsFetcher fetcher;
    public Object result;

    public SuspendingContinuationC(LyricsFetcher lyricsFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = lyricsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetch this is a resume, so it continues from the saved label and
        // text.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(this, null, null);
    }
}
