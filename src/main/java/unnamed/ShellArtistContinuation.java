/*
 * Coroutine continuation for UpdateChecker.downloadAndInstall, holding the owner, the resume
 * result, the step label and values saved across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class ShellArtistContinuation extends ContinuationImpl {
    public UpdateInfo flow;
    public Context context;
    public Object result;
    public int label;
    public final UpdateChecker owner;

    public ShellArtistContinuation(UpdateChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the owner's method continues from the state kept here
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.downloadAndInstall(null, this);
    }
}
