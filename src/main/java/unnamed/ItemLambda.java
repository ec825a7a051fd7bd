package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of ComposeHelpers merged into one class, picked by tag: 6 restarts PlaylistCard with
 * its last arguments; 18 is a StateTextField's key handler, which lets its selection manager take
 * the keys that end a selection before the field sees them.
 */
public final class ItemLambda implements UnaryAction, Function2 {
    public final byte tag;
    public final int changed;
    public final Object first;
    public final Object second;

    public ItemLambda(byte tag, int changed, PlaylistSummary playlist, Action onClick) {
        this.tag = tag;
        this.changed = changed;
        this.first = playlist;
        this.second = onClick;
    }

    public ItemLambda(SelectionManager manager, ScopeHandle scope, byte tag) {
        this.tag = tag;
        this.changed = 0;
        this.first = manager;
        this.second = scope;
    }

    /** Tag 14: a song row's key (MultiActionLambda kind 4): the selector's answer for the row at the index. */
    public ItemLambda(EmptyStateLambda selector, java.util.List rows, byte tag) {
        this.tag = tag;
        this.changed = 0;
        this.first = selector;
        this.second = rows;
    }

    /** Tag 18: the key event; true when the selection manager used it. Tag 14: the key of the row at the index. */
    @Override
    public Object invoke(Object keyEvent) {
        if (this.tag == 14) {
            return ((EmptyStateLambda) this.first).invoke(((java.util.List) this.second).get(((Number) keyEvent).intValue()));
        }
        return ((SelectionManager) this.first).onPreviewKeyEvent(keyEvent);
    }

    /** Tag 6: the restart with the composer. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.PlaylistCard((PlaylistSummary) this.first, (Action) this.second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
