package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The play gate a screen's event router asks before it plays a row (EventRouter kind 8): the
 * screen's menu state (SwitchRunnable case 0), true when the play action took the tap instead.
 */
public final class MessageController {
    public final Function0 gate;

    public MessageController(Function0 gate) {
        this.gate = gate;
    }

    public final Object getFlingFriction() {
        return this.gate.invoke();
    }
}
