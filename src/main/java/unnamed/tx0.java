package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Restarts PlaylistUiHelpers.verticalScrollbar with its arguments. */
public final class tx0 implements Function2 {
    private final te2 state;
    private final Modifier modifier;
    private final t74 style;
    private final int changed;

    public tx0(te2 state, Modifier modifier, t74 style, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PlaylistUiHelpers.verticalScrollbar(state, modifier, style, (Composer) composer, fj0.T(changed | 1));
        return wd5.a;
    }
}
