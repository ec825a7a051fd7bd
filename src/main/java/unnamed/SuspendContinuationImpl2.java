/*
 * Resumption frame for SignatureTimestampProvider.fetchSignatureTimestamp. invokeSuspend stores
 * the resumed value in result, sets the sign bit of label and re-enters the owner's method with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl2 extends ContinuationImpl {
    public final SignatureTimestampProvider owner;
    public String tag;
    public Object result;
    public int label;

    public SuspendContinuationImpl2(SignatureTimestampProvider signatureTimestampProvider, Continuation continuation) {
        super(continuation);
        this.owner = signatureTimestampProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSignatureTimestamp(this);
    }
}
