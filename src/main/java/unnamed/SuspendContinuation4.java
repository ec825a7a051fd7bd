/*
 * Keeps the state of PlaylistEditor.permissionMembers across a suspension. invokeSuspend saves the
 * resumed value in result, sets the top bit of state and re-enters permissionMembers with null
 * arguments and this object, so the fields, not the arguments, carry its progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public ApiClient owner;
    public String key;
    public String tag;
    public int state;
    public Object result;
    public final PlaylistEditor parent;

    public SuspendContinuation4(PlaylistEditor editor, Continuation continuation) {
        super(continuation);
        this.parent = editor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.parent.permissionMembers(null, null, this);
    }
}
