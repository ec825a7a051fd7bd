/*
 * Continuation state for MainActivity's suspending clearSession. invokeSuspend records the result,
 * flags the label as a resume and calls clearSession again with this object, so it continues where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.garromex.app.MainActivity;

public final class MainActivityContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MainActivity activity;

    public MainActivityContinuation2(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.clearSession(this);
    }
}
