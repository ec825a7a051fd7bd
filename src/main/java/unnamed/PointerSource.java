package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's internal PointerInteropFilter: the touch handler (its onTouchEvent) that
 * motion events are handed to. Only StateLambda tag 13 (built by no file) names it, reading the
 * handler as a ViewInteropHandler.
 */
public final class PointerSource {
    private final Function1 handler;

    public PointerSource(final Function1 handler) {
        this.handler = handler;
    }

    public Function1 getHandler() {
        return this.handler;
    }
}
