package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A suspend operation run in its frame (SuspendOperationContinuation, which keeps the callback):
 * execute starts the callback, a suspend block, with the frame as its completion and hands on what
 * it gives. Written from the frame; no file builds one yet.
 */
public final class SuspendOperation {
    public final Object execute(Continuation continuation, Function1 callback) {
        if (continuation instanceof SuspendOperationContinuation && (((SuspendOperationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendOperationContinuation frame = (SuspendOperationContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        SuspendOperationContinuation frame = new SuspendOperationContinuation(this, continuation);
        frame.callback = callback;
        frame.label = 1;
        return callback.invoke(frame);
    }
}
