/*
 * Holds the suspended state of a StateOwner.resume call; invokeSuspend stores the result, sets
 * only the sign bit of label and calls resume again with itself, passing null, null and 0 for the
 * other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeState extends ContinuationImpl {
    public final StateOwner owner;
    public Object result;
    public int label;

    public CoroutineResumeState(StateOwner stateOwner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, 0, this);
    }
}
