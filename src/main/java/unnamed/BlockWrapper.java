package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * A suspend block (scope, input) run in a child scope of its caller's (ChildScope), in its frame
 * (ResumeContinuation). Written from the frame; no file builds one yet.
 */
public final class BlockWrapper {
    public final Function3 block;

    public BlockWrapper(Function3 block) {
        this.block = block;
    }

    public final Object invoke(Object input, Continuation continuation) {
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResumeContinuation frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            frame.state.job.complete();
            return SuspendFrames.finish(frame.result);
        }
        ResumeContinuation frame = new ResumeContinuation(this, continuation);
        frame.state = new ChildScope(continuation.getContext());
        frame.label = 1;
        Object result = block.invoke(frame.state, input, frame);
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            frame.state.job.complete();
        }
        return result;
    }
}
