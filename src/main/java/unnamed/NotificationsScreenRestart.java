package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpers.NotificationsScreen with the arguments it last ran with when its scope is invalidated. */
public final class NotificationsScreenRestart implements Function2 {
    public final Action onBackClick;
    public final List notifications;
    public final boolean loading;
    public final boolean failed;
    public final Action onRetry;
    public final UnaryAction onItemClick;
    public final UiModifier modifier;
    public final int changed;

    public NotificationsScreenRestart(Action onBackClick, List notifications, boolean loading, boolean failed, Action onRetry, UnaryAction onItemClick, UiModifier modifier, int changed) {
        this.onBackClick = onBackClick;
        this.notifications = notifications;
        this.loading = loading;
        this.failed = failed;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.NotificationsScreen(this.onBackClick, this.notifications, this.loading, this.failed, this.onRetry, this.onItemClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
