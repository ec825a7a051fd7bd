package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SpdcComposables.PrimaryPill. */
public final class wq4 implements Function2 {
    public final String label;
    public final boolean enabled;
    public final float reveal;
    public final Function0 onClick;
    public final int changed;

    public wq4(String label, boolean enabled, float reveal, Function0 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.reveal = reveal;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SpdcComposables.PrimaryPill(label, enabled, reveal, onClick, (Composer) composer, fj0.T(changed | 1));
        return wd5.a;
    }
}
