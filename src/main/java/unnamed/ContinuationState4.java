/*
 * Holds the state of a suspended PlaylistEditor.moveItems call across suspensions: token, item
 * list, cursor, last result and label. Resuming passes control back into moveItems with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ContinuationState4 extends ContinuationImpl {
    public String token;
    public List items;
    public MovePosition cursor;
    public Object result;
    public int label;
    public final PlaylistEditor owner;

    public ContinuationState4(PlaylistEditor playlistEditor, Continuation continuationBase) {
        super(continuationBase);
        this.owner = playlistEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, following Kotlin's continuation
        // scheme.
        this.label |= Integer.MIN_VALUE;
        return this.owner.moveItems(null, null, null, null, this);
    }
}
