/*
 * Holds the suspension state for the owner's trackCount call; the name and holder fields carry
 * locals across the suspension. On resume, it stores the result, sets label's sign bit, and calls
 * trackCount again with nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public String secondName;
    public String firstName;
    public ApiClient secondHolder;
    public final PlaylistEditor owner;

    public ResumeWithCallback(PlaylistEditor playlistEditor, Continuation completion) {
        super(completion);
        this.owner = playlistEditor;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        result = args;
        label |= Integer.MIN_VALUE;
        return owner.trackCount(null, null, this);
    }
}
