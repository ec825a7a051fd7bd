package unnamed;

import kotlin.jvm.functions.Function0;

/** The back callback DispatchFunction kind 3 turns on or off and registers with the dispatcher alone. */
public final class ScopedEnabledCallback extends ToggleableCallback {
    public ScopedEnabledCallback(Function0 onBack) {
        super(onBack);
    }
}
