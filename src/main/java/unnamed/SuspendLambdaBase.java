package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for ArtworkAndPlaybackTask, whose create takes and
 * returns CoroutineContinuation: kotlinx's create(value, completion) reaches it with the completion
 * seen as one (CoroutineContinuation.of). It stands on the stdlib's ContinuationImpl, as
 * SuspendLambda does, without SuspendLambda's Function<Object>, which the task's raw Function2
 * can't be inherited beside.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements CoroutineContinuation {
    public final int arity;

    public SuspendLambdaBase(int arity, CoroutineContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(CoroutineContinuation.of(completion), value);
    }
}
