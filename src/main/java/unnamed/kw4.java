package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas.
 * Its subclasses name invokeSuspend {@code u} and create {@code s} (completion first); Kotlin
 * files can't extend the library's internal class themselves, so this one hands both on.
 */
public abstract class kw4 extends SuspendLambda {
    public kw4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object u(Object result);

    public abstract Continuation<Object> s(Continuation<Object> completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return s(completion, value);
    }
}
