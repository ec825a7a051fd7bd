/*
 * Resumption frame for SearchRepository.load. invokeSuspend stores the result, sets the sign bit
 * of label to mark a resume, and calls load again with this frame so that it continues from the
 * recorded label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class JsonContinuation extends ContinuationImpl {
    public final SearchRepository repository;
    public int label;
    public Object result;

    public JsonContinuation(SearchRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
