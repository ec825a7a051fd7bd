package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas.
 * Its subclasses name invokeSuspend {@code u} and create {@code s} (completion first); Kotlin
 * files can't extend the library's internal class themselves, so this one hands both on
 * (invokeSuspend through StepSuspendLambda, which Kotlin sees implementing it).
 */
public abstract class kw4 extends StepSuspendLambda {
    public kw4(int arity, Continuation completion) {
        super(arity, completion);
    }

    // Lambdas of more than one parameter build their instance in invoke and don't override this.
    public Continuation<Object> s(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return s(completion, value);
    }
}
