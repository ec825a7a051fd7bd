/*
 * Holds the saved state of a suspended PlaylistEditor.deletePlaylist call. On resume,
 * invokeSuspend stores the result and calls deletePlaylist again with null arguments and this
 * object, which carries label, playlistId and the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeletePlaylistContinuation extends ContinuationImpl {
    public String playlistId;
    public Object result;
    public int label;
    public final PlaylistEditor editor;

    public DeletePlaylistContinuation(PlaylistEditor editor, Continuation completion) {
        super(completion);
        this.editor = editor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as resumed
        this.label |= 0x80000000;
        return this.editor.deletePlaylist(null, null, this);
    }
}
