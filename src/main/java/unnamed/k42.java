/*
 * Runs block once, with o and this object as its arguments, by tracking a one-byte state in m. The
 * first u call moves m from 0 to 1, passes result to r20.f0 and returns what block returns. The
 * second call moves m to 2, passes result to r20.f0 and returns it. Any later call reaches
 * CoroutineGuard.throwIllegalState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class k42 extends n14 {
    public final Continuation o;
    public final Function2 n;
    public byte m;

    public k42(Continuation completion, Continuation receiver, Function2 block) {
        super(completion);
        this.n = block;
        this.o = receiver;
    }

    @Override
    public final Object u(Object result) {
        byte state = this.m;

        if (state != 0) {
            if (state == 1) {
                this.m = (byte) 2;
                r20.f0(result);
                return result;
            }
            CoroutineGuard.throwIllegalState("This coroutine had already completed");
            return null;
        }

        this.m = (byte) 1;
        r20.f0(result);

        Function2 block = this.n;
        block.getClass();
        m60.x(2, block);
        Object invokedResult = block.invoke(this.o, this);
        return invokedResult;
    }
}
