/*
 * Defers a one-argument callback as a no-argument function: invoke hands the stored WindowState to
 * the stored callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunnable2 implements Function0 {

    public final byte kind;
    public final Function1 callback;
    public final WindowState state;

    public ActionRunnable2(Function1 consumer2, WindowState windowState, byte kind) {
        this.kind = kind;
        this.callback = consumer2;
        this.state = windowState;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        WindowState screenState = state;
        Function1 consumer2 = callback;
        // Every kind value, 0 or any other, takes the same path, so kind does not change the
        // result.
        switch (b) {
            default:
                consumer2.invoke(screenState);
                return unit;
            case 0:
                consumer2.invoke(screenState);
                return unit;
        }
    }
}
