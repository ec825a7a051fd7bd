package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** androidx.compose.animation.core.RepeatMode under the update page's name. */
public final class RepeatDirection {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private RepeatDirection() {
    }
}
