package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The frame clock of a coroutine context (Compose's CoroutineContext.monotonicFrameClock), with
 * withFrame its withFrameNanos called with an explicit continuation.
 */
public final class FrameClocks {
    private final MonotonicFrameClock clock;

    private FrameClocks(final MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static FrameClocks of(final CoroutineContext context) {
        return new FrameClocks(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** Runs onFrame at the next frame with its time in nanoseconds; may suspend. */
    public Object withFrame(final Continuation continuation, final Function1 onFrame) {
        return this.clock.withFrameNanos(onFrame, continuation);
    }
}
