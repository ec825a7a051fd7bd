package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpers.ActionSheet with its last arguments (tag 0 after an empty list dismissed it, 1 after it showed). */
public final class ActionSheetRestart implements Function2 {
    public final ArrayList actions;
    public final Action onDismiss;
    public final UnaryAction onAction;
    public final UnaryAction onSecondaryAction;
    public final int changed;
    public final byte tag;

    public ActionSheetRestart(ArrayList actions, Action onDismiss, UnaryAction onAction, UnaryAction onSecondaryAction, int changed, byte tag) {
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.ActionSheet(this.actions, this.onDismiss, this.onAction, this.onSecondaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
