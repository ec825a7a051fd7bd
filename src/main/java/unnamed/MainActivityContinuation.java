/*
 * Holds the state of a suspended MainActivity.removeTrackFromPlaylist call: a url, a title and the
 * latest result. invokeSuspend stores the resumed value, sets the label's sign bit as the
 * resumption marker, and re-enters that method with this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.garromex.app.MainActivity;

public final class MainActivityContinuation extends ContinuationImpl {
    public String url;
    public String title;
    public Object result;
    public int label;
    public final MainActivity activity;

    public MainActivityContinuation(MainActivity mainActivity, Continuation continuationBase) {
        super(continuationBase);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.removeTrackFromPlaylist(null, null, this);
    }
}
