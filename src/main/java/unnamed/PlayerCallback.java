package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The track context menu's back handler (tag 13): hands on to its action handler, which closes the sheet. */
public final class PlayerCallback implements Function0<Unit> {
    private final Function0 action;
    public final byte tag;

    public PlayerCallback(Function0 action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
