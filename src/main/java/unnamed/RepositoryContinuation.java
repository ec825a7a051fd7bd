/*
 * Resumption frame for ResourceRecord.query. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resume, and calls query again with this frame so that it continues from the
 * recorded label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public final ResourceRecord repository;
    public int label;
    public Object result;

    public RepositoryContinuation(ResourceRecord repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.query(null, null, false, null, this);
    }
}
