/*
 * Keeps the suspended state of RecommendationsKt.markSavedTrackModels; invokeSuspend stores the
 * result, sets label's sign bit and re-enters that function with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class ListContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object value;
    public int label;

    public ListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return RecommendationsKt.markSavedTrackModels(null, null, this);
    }
}
