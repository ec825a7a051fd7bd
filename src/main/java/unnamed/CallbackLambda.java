package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back handlers' callbacks kept under this name, told apart by tag: 7 the track actions
 * sheet's (hands on to its onDismiss), 14 the log screen's (hands on to its onBack); 21 the sign-in
 * card's click, which captures nothing and does nothing (the card takes clicks without passing them on).
 */
public final class CallbackLambda implements Function0<Unit> {
    private final Function0 action;
    public final byte tag;

    public CallbackLambda(Function0 action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    public CallbackLambda(byte tag) {
        this(null, tag);
    }

    @Override
    public Unit invoke() {
        if (tag == 21) {
            return Unit.INSTANCE;
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
