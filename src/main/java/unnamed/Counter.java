package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Counts saved episode-progress marks, so that screens showing episode progress can reload when
 * it moves on.
 */
public final class Counter {
    public static final MutableStateFlow ticks = StateFlowKt.MutableStateFlow(0);

    /** The count this one holds: KindHandler tags 24 to 26 (built by no file) box GlobalHolder.counter in it. */
    public long value;

    private Counter() {
    }

    // Read from KindHandler tags 24 to 26: a Counter holding the count it is given.
    public Counter(long value) {
        this.value = value;
    }

    /** Counts one more (DispatchTask2 tag 3 counts before it checks the request's generation). */
    public final void run() {
        value++;
    }
}
