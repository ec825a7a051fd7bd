package unnamed;

import androidx.compose.animation.core.EasingKt;

/** Compose's EasingKt curves: b LinearOutSlowInEasing, d LinearEasing. */
public final class uw0 {
    public static final vg0 b = EasingKt.getLinearOutSlowInEasing()::transform;
    public static final vg0 d = EasingKt.getLinearEasing()::transform;

    private uw0() {
    }
}
