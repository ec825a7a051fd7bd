package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** Compose's RepeatMode values under the callers' name. */
public final class i04 {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private i04() {
    }
}
