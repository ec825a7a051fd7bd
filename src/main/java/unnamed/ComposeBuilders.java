package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** Stands for AnimationSpecKt.tween in its $default form (MiscUtils.tween). */
public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return MiscUtils.tween(durationMillis, delayMillis, easing, defaults);
    }
}
