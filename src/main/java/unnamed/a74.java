package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Restart lambda of SpdcComposables.StartupCheckingScreen. */
public final class a74 implements Function2 {
    public final int changed;

    public a74(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SpdcComposables.StartupCheckingScreen(fj0.T(changed | 1), (Composer) composer);
        return wd5.a;
    }
}
