package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The owner of a suspend step (value, index): resume runs the step in its frame
 * (SuspendingContinuation6) and hands on what it gives. SuspendingContinuation, its other frame
 * (perform), stays out (ContinuationFrame, the type it extends, is a Kotlin typealias here).
 * Written from the frame; no file builds one yet.
 */
public final class CoroutineOwner {
    public final Function3 step;

    public CoroutineOwner(Function3 step) {
        this.step = step;
    }

    public final Object resume(Object value, int index, Continuation continuation) {
        if (continuation instanceof SuspendingContinuation6 && (((SuspendingContinuation6) continuation).flags & Integer.MIN_VALUE) != 0) {
            SuspendingContinuation6 frame = (SuspendingContinuation6) continuation;
            frame.flags -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        SuspendingContinuation6 frame = new SuspendingContinuation6(this, continuation);
        frame.label = index;
        frame.flags = 1;
        return step.invoke(value, index, frame);
    }
}
