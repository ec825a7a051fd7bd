package unnamed;

import org.json.JSONException;

public final class JsonContinuation extends ContinuationBase {
    public final SearchRepository repository;
    public int label;
    public Object result;

    public JsonContinuation(SearchRepository repository, ContinuationBase completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Marks the call as resumed, then re-enters load with this object carrying its state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
