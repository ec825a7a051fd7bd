package unnamed;

import java.util.Map;

/**
 * What an animated content's size animation reads (as Compose's AnimatedContent scope keeps it):
 * its transition, with the target state and the size each state's content measured, and the size
 * the current content measured last (a packed IntSize; unspecified until measured).
 */
public final class ContentTransitionScope {
    public final SizedTransition transition;
    public long measuredSize = -9223372034707292160L;

    public ContentTransitionScope(SizedTransition transition) {
        this.transition = transition;
    }

    /** A transition's target state and the measured size (a State of PackedSize) of each state. */
    public static final class SizedTransition {
        public final Map sizes;
        private final Object targetState;

        public SizedTransition(Object targetState, Map sizes) {
            this.targetState = targetState;
            this.sizes = sizes;
        }

        public Object targetState() {
            return targetState;
        }
    }
}
