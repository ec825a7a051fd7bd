/*
 * Holds the suspended state of owner.q between suspensions and resumes it: on resume it stores the
 * incoming result and calls owner.q again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {
    public String cacheKey;
    public String tag;
    public TokenRefresher2 request;
    public Mutex callback;
    public Object result;
    public int label;
    public final m43 owner;

    public ResumableCall2(m43 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label untouched and flags the object as
        // resumed before the re-entry.
        this.label |= Integer.MIN_VALUE;

        // re-enters the suspend function with this continuation
        Object suspendResult = owner.q(null, null, this);
        return suspendResult;
    }
}
