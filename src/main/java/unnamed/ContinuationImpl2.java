package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas,
 * whose subclasses here take create's arguments completion first and override invokeSuspend
 * (Kotlin ones as invokeSuspend(Any?), through SuspendLambdaBridge). The statics stand for
 * kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion and
 * ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, merged into this name.
 */
public abstract class ContinuationImpl2 extends SuspendLambdaBridge {
    public static final CreationExtras.Key viewModelKey = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public static kotlinx.coroutines.UndispatchedCoroutine updateUndispatched(Continuation delegate, CoroutineContext context, Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
