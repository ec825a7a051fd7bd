package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu item's click (PlaylistMenuContent, tags 5 to 15, one per item): the menu is dismissed
 * first, then the item's own callback runs.
 */
public final class ComposedAction implements NoArgFunction {
    public final Function0 onDismiss;
    public final Function0 action;
    public final byte tag;

    public ComposedAction(Function0 onDismiss, Function0 action, byte tag) {
        this.onDismiss = onDismiss;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        this.onDismiss.invoke();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
