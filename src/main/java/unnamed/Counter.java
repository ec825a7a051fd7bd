package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Counts saved episode-progress marks, so that screens showing episode progress can reload when
 * it moves on.
 */
public final class Counter {
    public static final MutableStateFlow ticks = StateFlowKt.MutableStateFlow(0);

    private Counter() {
    }
}
