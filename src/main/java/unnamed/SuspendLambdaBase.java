package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda (ContinuationImpl2) for ArtworkAndPlaybackTask,
 * whose create takes and returns CoroutineContinuation: kotlinx's create(value, completion)
 * reaches it with the completion seen as one (CoroutineContinuation.of).
 */
public abstract class SuspendLambdaBase extends ContinuationImpl2 implements CoroutineContinuation {

    public SuspendLambdaBase(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object value);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return create(CoroutineContinuation.of(completion), value);
    }
}
