package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link PlaybackController4#advanceTrack}.
 */
public final class ScreenContinuation extends ContinuationImpl {
    public AdSession outerCall;
    public po4 outerLogger;
    public long resumeOffset;
    public Object result;
    public int state;
    public final PlaybackController4 owner;

    public ScreenContinuation(final PlaybackController4 owner, final Continuation completionContinuation) {
        super(completionContinuation);
        this.owner = owner;
    }

    /**
     * Receives the outcome of the awaited call and stores it in result before re-entering
     * advanceTrack.
     */
    @Override
    public final Object invokeSuspend(final Object resumeValue) {
        this.result = resumeValue;
        // Sets only the sign bit; the other bits of state keep their values.
        this.state |= 0x80000000;
        // Re-enters the suspend function with this continuation; the other arguments are restored from it.
        return this.owner.advanceTrack(
                null, null,
                this
        );
    }
}
