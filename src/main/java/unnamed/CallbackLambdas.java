package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-argument callbacks kept under this name, told apart by tag: 16 is a BackHandler callback's
 * cancelAction (a cancelled back gesture leaves nothing to undo), 21 the followers sheet's back
 * handler, which hands on to its onBack.
 */
public final class CallbackLambdas implements Function0<Unit> {
    private final Function0 action;
    public final byte tag;

    public CallbackLambdas(byte tag) {
        this(null, tag);
    }

    public CallbackLambdas(Function0 action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        if (tag == 21) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
