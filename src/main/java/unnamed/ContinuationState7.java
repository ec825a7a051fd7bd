/*
 * Continuation for ConnectDealerClient.backoffDelay; savedInt is neither read nor written in this
 * class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState7 extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final ConnectDealerClient owner;

    public ContinuationState7(ConnectDealerClient player, Continuation continuationBase) {
        super(continuationBase);
        this.owner = player;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.backoffDelay(0, this);
    }
}
