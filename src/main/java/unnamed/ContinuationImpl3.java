/*
 * Continuation for the suspending proceed method of ComposedStyle. On resume it records the result
 * and calls proceed again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
    public final ComposedStyle stateMachine;
    public int label;
    public Object result;

    public ContinuationImpl3(ComposedStyle composedStyle, Continuation continuation) {
        super(continuation);
        this.stateMachine = composedStyle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, which is how Kotlin state
        // machines tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.proceed(0, this);
    }
}
