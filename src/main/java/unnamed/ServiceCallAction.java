/*
 * Keeps every argument of a transcriptPanel call, so invoking it with a Composer runs that
 * composable again with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ServiceCallAction implements Invokable2 {
    public final String title;
    public final String subtitle;
    public final long timeoutMs;
    public final boolean enabled;
    public final long deadlineMs;
    public final List items;
    public final Function1 handler;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public ServiceCallAction(String title, String subtitle, long timeoutMs, boolean enabled, long deadlineMs, List items, Function1 handler, Function0 onSuccess, Function0 onFailure, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.timeoutMs = timeoutMs;
        this.enabled = enabled;
        this.deadlineMs = deadlineMs;
        this.items = items;
        this.handler = handler;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The
        // changed argument is ignored.
        Composer uiComposer = (Composer) composer;
        // The flags passed on come from AppUtils.mixBits on a fixed constant.
        int updatedFlags = AppUtils.mixBits(113246209);
        CommentsKt.transcriptPanel(title, subtitle, timeoutMs, enabled, deadlineMs, items, handler, onSuccess, onFailure, uiComposer, updatedFlags);
        // Returns the Unit instance, since the result is only used for its side effects.
        return UnitValue.INSTANCE;
    }
}
