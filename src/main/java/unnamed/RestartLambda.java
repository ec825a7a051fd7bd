package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of a composable's group: tag 2 the logcat screen (LogcatScreenKt.LogcatScreen). */
public final class RestartLambda implements Function2 {
    private final byte tag;
    private final int changed;
    private final Function0 onBack;
    private final Modifier modifier;

    public RestartLambda(byte tag, int changed, Function0 onBack, Modifier modifier) {
        this.tag = tag;
        this.changed = changed;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (tag != 2) {
            throw new IllegalStateException("RestartLambda tag " + tag);
        }
        LogcatScreenKt.LogcatScreen(onBack, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
