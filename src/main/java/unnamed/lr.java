package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl, the base of compiled suspend
 * state machines; its subclasses name getContext {@code g}.
 */
public abstract class lr extends BaseContinuationImpl {
    public lr(Continuation completion) {
        super(completion);
    }

    public abstract CoroutineContext g();

    @Override
    public final CoroutineContext getContext() {
        return g();
    }
}
