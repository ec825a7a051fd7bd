/*
 * Holds the suspension state of the owner's decorateItems. Its fields keep the locals saved across
 * suspension points, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContextContinuation3 extends ContinuationImpl {
    public final SpotifyApi2 owner;
    public LinkedHashMap linkedMap;
    public Object result;
    public Context context;
    public List list;
    public ArrayList arrayList;
    public List secondList;
    public int label;

    public ContextContinuation3(SpotifyApi2 spotifyApi2, Continuation continuation) {
        super(continuation);
        this.owner = spotifyApi2;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resuming, so decorateItems reuses it
        // instead of starting a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decorateItems(null, null, this);
    }
}
