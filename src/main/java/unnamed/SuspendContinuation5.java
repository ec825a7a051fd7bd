/*
 * Holds the saved state of a suspended ApiClient.requestWithTokenRetry call. invokeSuspend stores
 * the resumed value in result and sets the sign bit of label. It then re-enters
 * requestWithTokenRetry with this continuation in place of real arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Map;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Response state;
    public final ApiClient client;
    public byte[] data;
    public Map headers;
    public String path;
    public String name;
    public String key;
    public int label;
    public Object result;

    public SuspendContinuation5(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.client = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.requestWithTokenRetry(null, null, null, null, null, this);
    }
}
