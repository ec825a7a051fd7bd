/*
 * Continuation for MainActivity.fetchPlaylistMore: on each resume it stores the result, sets the
 * sign bit of state while keeping its other bits, and calls fetchPlaylistMore(0, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.garromex.app.MainActivity;

public final class ContinuationState extends ContinuationImpl {
    public final MainActivity activity;
    public Object result;
    public int state;

    public ContinuationState(MainActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int flagged = this.state | Integer.MIN_VALUE;
        this.result = obj;
        this.state = flagged;
        return this.activity.fetchPlaylistMore(0, this);
    }
}
