package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SpdcComposables.PreviewChip. */
public final class jq0 implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final String label;
    public final boolean selected;

    public jq0(int changed, Function0 onClick, String label, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SpdcComposables.PreviewChip(fj0.T(changed | 1), onClick, (Composer) composer, label, selected);
        return wd5.a;
    }
}
