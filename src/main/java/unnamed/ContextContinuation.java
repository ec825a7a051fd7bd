/*
 * Resumes a suspended searchAll call on a SearchRepository. The object stores the resumed value
 * and the call's saved locals (context, query, results, state), then calls searchAll again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public final SearchRepository host;
    public String query;
    public int resultCode;
    public Object results;
    public byte state;

    public ContextContinuation(SearchRepository searchRepository, Continuation continuationBase) {
        super(continuationBase);
        this.host = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the suspended call resumed with, so searchAll can read it when it is
        // called again.
        this.results = obj;
        // The sign bit marks that the suspended call is being resumed
        this.resultCode |= Integer.MIN_VALUE;
        // Passes this object so searchAll can carry on from the fields saved here.
        return this.host.searchAll(null, null, 0, this);
    }
}
