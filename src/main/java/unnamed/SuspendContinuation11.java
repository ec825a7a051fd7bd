/*
 * Suspension frame for StateHolder.execute. Its fields keep the function's locals across
 * suspensions. invokeSuspend stores the resumed result and sets label's top bit, which under
 * Kotlin's coroutine convention marks a resumption, then re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public FlowSource provider;
    public String key;
    public String[] parts;
    public int index;
    public int count;
    public byte flag;
    public Object result;
    public int label;
    public final StateHolder service;

    public SuspendContinuation11(StateHolder service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.execute(null, 0, this);
    }
}
