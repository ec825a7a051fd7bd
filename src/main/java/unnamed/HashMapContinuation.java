/*
 * Continuation frame for RecommendationsKt.fetchCachedAlbum that keeps the map, key and label
 * across suspension. invokeSuspend stores the result, flags label's sign bit and re-enters
 * fetchCachedAlbum with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.HashMap;

public final class HashMapContinuation extends ContinuationImpl {
    public HashMap map;
    public String key;
    public Object result;
    public int label;

    public HashMapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RecommendationsKt.fetchCachedAlbum(null, null, null, this);
    }
}
