package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A BackHandler's SideEffect (variant 8): hands the callback the composition's latest onBack. */
public final class CallbackUpdateLambdas implements Function0<Unit> {
    private final BackCallback callback;
    private final Function0 onBack;

    public CallbackUpdateLambdas(BackCallback callback, Function0 onBack, byte variant) {
        this.callback = callback;
        this.onBack = onBack;
    }

    @Override
    public Unit invoke() {
        callback.onBack = onBack;
        return Unit.INSTANCE;
    }
}
