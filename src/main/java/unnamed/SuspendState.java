/*
 * Continuation frame for LibraryCache.load that carries the resume result and the saved arguments
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public final LibraryCache owner;
    public int label;
    public Object result;
    public int intArg;
    public String stringArg1;
    public String stringArg2;

    public SuspendState(LibraryCache viewModel, Continuation prev) {
        super(prev);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit of label marks this frame as resumed. load is then re-entered with
        // placeholder arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, 0, false, this);
    }
}
