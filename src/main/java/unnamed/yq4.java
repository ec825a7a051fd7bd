package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Restart lambda of SpdcComposables.AppTitle. */
public final class yq4 implements Function2 {
    public final Modifier modifier;
    public final float alpha;
    public final int changed;

    public yq4(Modifier modifier, float alpha, int changed) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SpdcComposables.AppTitle(modifier, alpha, (Composer) composer, fj0.T(changed | 1));
        return wd5.a;
    }
}
