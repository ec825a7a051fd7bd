/*
 * Continuation frame for the owner's suspending fetchTrackCredits. On resume it stores the result,
 * marks resultState and re-enters fetchTrackCredits with itself, passing null for the other two
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl
{
    public String label;
    public Object result;
    public int resultState;
    public final SpotifyClient owner;
    
    public ResumeContinuation2(final SpotifyClient owner, final Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is ORed in on top of any bits already set, e.g. 2 becomes 0x80000002.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchTrackCredits(null, null, this);
    }
}
