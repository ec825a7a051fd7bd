package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts PlaylistUiHelpers.iconTextRow with its arguments. */
public final class bl implements Function2 {
    private final String title;
    private final String subtitle;
    private final int iconRes;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public bl(String title, String subtitle, int iconRes, Function0 onClick, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PlaylistUiHelpers.iconTextRow(title, subtitle, iconRes, onClick, modifier, (Composer) composer, fj0.T(changed | 1));
        return wd5.a;
    }
}
