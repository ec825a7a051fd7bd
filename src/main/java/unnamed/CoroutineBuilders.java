package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines.BuildersKt under the name the gesture handlers call: launch with
 * the library's default mask (bit 1: no context; the start always takes its default).
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** The values a source publishes, as a flow (CrossfadeCoroutine tag 28). */
    public static kotlinx.coroutines.flow.Flow<Object> flowFrom(FlowSource source) {
        return source.getFlow().flow;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }

    /** The frame clock of the context (Compose's CoroutineContext.monotonicFrameClock). */
    public static MonotonicFrameClock frameClock(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
