package unnamed;

import kotlin.jvm.functions.Function0;

/** The back callback DispatchFunction kind 0 turns on or off and registers with its lifecycle owner. */
public final class EnabledStateCallback extends ToggleableCallback {
    public EnabledStateCallback(Function0 onBack) {
        super(onBack);
    }
}
