package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts PlaylistUiHelpers.optionsSheet with its arguments (tags 0 and 1, the hidden and the shown sheet). */
public final class wf2 implements Function2 {
    private final boolean visible;
    private final Function0 onPrimary;
    private final Function0 onSecondary;
    private final boolean busy;
    private final Function0 onDismiss;
    private final Modifier modifier;
    private final int changed;

    public wf2(boolean visible, Function0 onPrimary, Function0 onSecondary, boolean busy, Function0 onDismiss, Modifier modifier, int changed, byte tag) {
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PlaylistUiHelpers.optionsSheet(visible, onPrimary, onSecondary, busy, onDismiss, modifier, (Composer) composer, fj0.T(changed | 1));
        return wd5.a;
    }
}
