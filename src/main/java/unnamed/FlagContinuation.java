package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for PlaybackController4.setEnabled; the fields hold locals saved across
 * suspension points.
 */
public final class FlagContinuation extends ContinuationImpl
{
    public byte flag;
    public Object result;
    public String text;
    public String extraText;
    public int label;
    public int index;
    public int count;
    public final PlaybackController4 controller;

    public FlagContinuation(final PlaybackController4 controller, final Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit of label tells setEnabled that this is a resume of saved state, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.setEnabled(null, this);
    }
}
