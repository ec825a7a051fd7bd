/*
 * When invoked through a, calls callback once with the stored argument and returns wd5.a. All
 * three kind branches make the identical call, so kind does not change the result, and argument is
 * fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackInvoker implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final xt3 argument;

    public CallbackInvoker(Function1 callback, xt3 argument, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // unnamed.gp1
    public final Object invoke() {
        Unit unit = wd5.a;
        xt3 argument = this.argument;
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                callback.invoke(argument);
                return unit;
            case 1:
                callback.invoke(argument);
                return unit;
            default:
                callback.invoke(argument);
                return unit;
        }
    }
}
