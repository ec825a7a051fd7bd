package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The owner of a suspend step (value, index): resume runs the step in its frame
 * (SuspendingContinuation6) and hands on what it gives; perform runs it on a value at a point in
 * its other frame (SuspendingContinuation). Written from the frames; no file builds one yet.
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

    /** Runs the step on value at the point (x, y) (a SpilledValue, index 0), in its frame; what the step gives. */
    public final Object perform(Object value, float x, float y, ContinuationFrame continuation) {
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            SuspendingContinuation frame = (SuspendingContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        SuspendingContinuation frame = new SuspendingContinuation(this, continuation);
        frame.spilled = new SpilledValue(value, x, y);
        frame.startX = x;
        frame.startY = y;
        frame.stateBits = 1;
        return step.invoke(frame.spilled, 0, frame);
    }
}
