/*
 * Continuation object for GestureTransformState.mutateWithCatchUp. Its float and long fields keep
 * that function's locals across suspension, and invokeSuspend stores the resumed result and
 * re-enters the function with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GestureTransformContinuation extends ContinuationImpl {
    public float startValue;
    public float endValue;
    public long startTime;
    public long elapsedTime;
    public long frameTime;
    public Object result;
    public int label;
    public final GestureTransformState state;

    public GestureTransformContinuation(GestureTransformState gestureTransformState, Continuation continuation) {
        super(continuation);
        this.state = gestureTransformState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets the function restore its saved label and locals.
        return this.state.mutateWithCatchUp(this);
    }
}
