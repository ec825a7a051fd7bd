package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts PlaylistUiHelpers.memberActionRow with its arguments (tag 1). */
public final class t10 implements Function2 {
    private final int iconRes;
    private final String label;
    private final Function0 onClick;
    private final int changed;

    public t10(int iconRes, String label, Function0 onClick, int changed, byte tag) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PlaylistUiHelpers.memberActionRow(iconRes, fj0.T(changed | 1), onClick, (Composer) composer, label);
        return wd5.a;
    }
}
