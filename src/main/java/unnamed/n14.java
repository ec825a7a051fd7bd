package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Stands for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl, the base of a coroutine
 * started on a restricted suspend function. Its subclasses name invokeSuspend {@code u}, so this
 * class hands the library's call on to it.
 */
public abstract class n14 extends RestrictedContinuationImpl {
    public n14(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
