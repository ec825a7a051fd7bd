/*
 * Saved suspension state for MainActivity.moveToFolder. It holds the resume result, the label and
 * two strings, and on resumption re-enters moveToFolder with null arguments and itself, so the
 * call continues from what was saved.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.garromex.app.MainActivity;

public final class ActivityContinuation extends ContinuationImpl {
    public Object result;

    public final MainActivity activity;
    public int label;
    public String first;
    public String second;

    public ActivityContinuation(MainActivity mainActivity, Continuation continuationBase) {
        super(continuationBase);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.moveToFolder(null, null, this);
    }
}
