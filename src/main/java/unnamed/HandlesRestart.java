package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a text field's handles, picked by tag: 0 SelectionHandles, 1 CursorHandle. */
public final class HandlesRestart implements Function2 {
    public final SelectionManager manager;
    public final int changed;
    public final byte tag;

    public HandlesRestart(SelectionManager manager, int changed, byte tag) {
        this.manager = manager;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.tag == 0) {
            ComposeHelpers.SelectionHandles(this.manager, (Composer) composer, flags);
        } else {
            ComposeHelpers.CursorHandle(this.manager, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
