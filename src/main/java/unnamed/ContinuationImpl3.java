package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.foundation.lazy.LazyListState;

public final class ContinuationImpl3 extends ContinuationImpl {
    public final LazyListState stateMachine;
    public int label;
    public Object result;

    public ContinuationImpl3(LazyListState composedStyle, Continuation continuation) {
        super(continuation);
        this.stateMachine = composedStyle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering proceed; the lower bits are left
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.proceed(0, this);
    }
}
