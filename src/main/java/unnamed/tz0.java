package unnamed;

import androidx.compose.animation.core.EasingFunctionsKt;

/** Compose's EasingFunctionsKt curves: a Ease, c EaseIn. */
public final class tz0 {
    public static final vg0 a = EasingFunctionsKt.getEase()::transform;
    public static final vg0 c = EasingFunctionsKt.getEaseIn()::transform;

    private tz0() {
    }
}
