package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback kept in a remembered slot (kind 19: the what's-new page's play button), which
 * runs the callback it wraps.
 */
public final class CallbackWrapper implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public CallbackWrapper(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
