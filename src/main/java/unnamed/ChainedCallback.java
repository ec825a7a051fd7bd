package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A track actions sheet item's click (tags 16 to 21, one per item): closes the sheet, then runs
 * the item's action.
 */
public final class ChainedCallback implements Function0<Unit> {
    private final Function0 onDismiss;
    private final Function0 action;
    public final byte tag;

    public ChainedCallback(Function0 onDismiss, Function0 action, byte tag) {
        this.onDismiss = onDismiss;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        onDismiss.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }
}
