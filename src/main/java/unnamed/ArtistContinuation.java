/*
 * Coroutine continuation for the suspend function QuackActions.createPlaylist; it keeps the resume
 * result, the step label and values saved across suspension, and resuming re-enters that function
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.content.Context;

public final class ArtistContinuation extends ContinuationImpl {
    public String artistId;
    public Object result;
    public String imageUri;
    public int label;
    public String artistName;
    public byte[] imageBytes;
    public Context context;

    public ArtistContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so the re-entered function reuses this
        // continuation instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return QuackActions.createPlaylist(null, null, null, null, this);
    }
}
