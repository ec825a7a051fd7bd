package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A menu item's click that hands its callback a flag (tag 3: the playlist menu's public/private
 * item, which passes the flag its label was chosen by): the menu is dismissed first.
 */
public final class FlagAction implements NoArgFunction {
    public final Function0 onDismiss;
    public final Function1 action;
    public final boolean flag;
    public final byte tag;

    public FlagAction(Function0 onDismiss, Function1 action, boolean flag, byte tag) {
        this.onDismiss = onDismiss;
        this.action = action;
        this.flag = flag;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        this.onDismiss.invoke();
        this.action.invoke(Boolean.valueOf(this.flag));
        return Unit.INSTANCE;
    }
}
