package unnamed;

/**
 * What BooleanStateHolder implements; it declares nothing that holder has to supply. resume, whose
 * frame is CoroutineResumeState, is written from that frame: it runs block, a suspend block of
 * input, again when it fails, up to attempts times in all (at least once), and hands on what the
 * last run gives; nothing calls it yet. DeferredAction kind 3 means another class by this name:
 * the Collector StateLambda kind 0 hands it (owner.observers).
 */
public interface StateOwner {
    default Object resume(Object block, Object input, int attempts, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof CoroutineResumeState && (((CoroutineResumeState) continuation).label & Integer.MIN_VALUE) != 0) {
            CoroutineResumeState frame = (CoroutineResumeState) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        CoroutineResumeState frame = new CoroutineResumeState(this, continuation);
        frame.label = 1;
        return SuspendBodies.retrying((kotlin.jvm.functions.Function2) block, input, attempts, frame);
    }
}
