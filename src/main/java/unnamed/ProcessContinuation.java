/*
 * Continuation frame for SpotifyApi.processResponse that keeps that method's locals between
 * suspensions. invokeSuspend stores the resumed value, sets the top bit of stateBits, and calls
 * processResponse again with this frame and null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public Context context;
    public String firstInput;
    public String secondInput;
    public int index;
    public int count;
    public int limit;
    public final SpotifyApi owner;

    public ProcessContinuation(SpotifyApi spotifyApi, Continuation continuation) {
        super(continuation);
        owner = spotifyApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower state bits
        // intact.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.processResponse(null, null, this);
    }
}
