package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A suspend block d runs in its frame (ResumeContinuation4), handing on what it gives. Written from
 * the frame, the one file that names it; no file builds one yet.
 */
public final class z94 {
    public final Function1 block;

    public z94(Function1 block) {
        this.block = block;
    }

    public final Object d(Continuation continuation) {
        if (continuation instanceof ResumeContinuation4 && (((ResumeContinuation4) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            ResumeContinuation4 frame = (ResumeContinuation4) continuation;
            frame.resumeState -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.input);
        }
        ResumeContinuation4 frame = new ResumeContinuation4(this, continuation);
        frame.resumeState = 1;
        return block.invoke(frame);
    }
}
